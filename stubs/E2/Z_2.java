// Stand-in for a media3 class (obfuscated name E2.Z_2).
package E2;

public class Z_2 {
}
