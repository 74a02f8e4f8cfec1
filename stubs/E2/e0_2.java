// Stand-in for a media3 class (obfuscated name E2.e0_2).
package E2;

public class e0_2 {
}
