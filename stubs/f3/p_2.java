// Stand-in for a media3 class (obfuscated name f3.p_2).
package f3;

public class p_2 {
}
