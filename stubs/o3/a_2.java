// Stand-in for a media3 class (obfuscated name o3.a_2).
package o3;

public class a_2 {
}
