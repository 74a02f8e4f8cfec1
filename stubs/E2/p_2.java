// Stand-in for a media3 class (obfuscated name E2.p_2).
package E2;

public class p_2 {
}
