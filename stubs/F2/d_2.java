// Stand-in for a media3 class (obfuscated name F2.d_2).
package F2;

public class d_2 {
}
