// Stand-in for a media3 class (obfuscated name P3.L_2).
package P3;

public class L_2 {
}
