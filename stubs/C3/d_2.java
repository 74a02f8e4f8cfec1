// Stand-in for a media3 class (obfuscated name C3.d_2).
package C3;

public interface d_2 {
}
