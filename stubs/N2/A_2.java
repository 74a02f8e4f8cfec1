// Stand-in for a media3 class (obfuscated name N2.A_2).
package N2;

public class A_2 {
}
