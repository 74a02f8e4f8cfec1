// Stand-in for a media3 class (obfuscated name f3.k_2).
package f3;

public class k_2 {
}
