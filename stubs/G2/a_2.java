// Stand-in for a media3 class (obfuscated name G2.a_2).
package G2;

public class a_2 {
}
