// Stand-in for a media3 class (obfuscated name l3.b_2).
package l3;

public class b_2 {
}
