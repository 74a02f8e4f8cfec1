// Stand-in for a media3 class (obfuscated name E2.l0_2).
package E2;

public class l0_2 {
}
