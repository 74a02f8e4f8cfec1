// Stand-in for a media3 class (obfuscated name X2.z_2).
package X2;

public class z_2 {
}
