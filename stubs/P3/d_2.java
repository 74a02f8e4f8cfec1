// Stand-in for a media3 class (obfuscated name P3.d_2).
package P3;

public class d_2 {
}
