// Stand-in for a media3 class (obfuscated name F2.b_2).
package F2;

public class b_2 {
}
