// Stand-in for a media3 class (obfuscated name E2.L_2).
package E2;

public class L_2 {
}
