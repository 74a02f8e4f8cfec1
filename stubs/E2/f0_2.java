// Stand-in for a media3 class (obfuscated name E2.f0_2).
package E2;

public class f0_2 {
}
