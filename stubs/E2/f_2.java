// Stand-in for a media3 class (obfuscated name E2.f_2).
package E2;

public class f_2 {
}
