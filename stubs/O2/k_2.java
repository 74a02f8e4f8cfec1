// Stand-in for a media3 class (obfuscated name O2.k_2).
package O2;

public class k_2 {
}
