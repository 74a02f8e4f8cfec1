// Stand-in for a media3 class (obfuscated name P3.M_2).
package P3;

public class M_2 {
}
