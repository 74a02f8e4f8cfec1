// Stand-in for media3-exoplayer MediaCodecSelector (obfuscated name); b is the default selector.
package U2;

public interface i_2 {
    i_2 b = new i_2() {};
}
