// Stand-in for a media3 class (obfuscated name G2.b_2).
package G2;

public class b_2 {
}
