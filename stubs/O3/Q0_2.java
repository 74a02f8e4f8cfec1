// Stand-in for a media3 class (obfuscated name O3.Q0_2).
package O3;

public interface Q0_2 {
}
