// Stand-in for media3-exoplayer ExoPlayerImpl.ComponentListener (obfuscated name): the player (a)
// its renderers report to.
package N2;

public class A_2 {
    public final D_2 a;

    public A_2(D_2 player) {
        a = player;
    }
}
