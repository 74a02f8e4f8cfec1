// Stand-in for a media3 class (obfuscated name E2.M_2).
package E2;

public class M_2 {
}
