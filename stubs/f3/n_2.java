// Stand-in for a media3 class (obfuscated name f3.n_2).
package f3;

public interface n_2 {
}
