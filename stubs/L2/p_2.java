// Stand-in for a media3 class (obfuscated name L2.p_2).
package L2;

public class p_2 {
}
