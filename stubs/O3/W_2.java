// Stand-in for a media3 class (obfuscated name O3.W_2).
package O3;

public interface W_2 {
}
