// Stand-in for a media3 class (obfuscated name N2.e_2).
package N2;

public class e_2 {
}
