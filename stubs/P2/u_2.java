// Stand-in for a class R8 merged into package P2 (media3-exoplayer's audio package) from other
// libraries: Compose's EmojiCompatStatus default (a is the emoji font's load state, which k()
// gives: the app draws emoji with its own font, so it counts as loaded), and the holder of an
// owner (the reader's navigator listener for its activity, a batcher's helper).
package P2;

public class u_2 {
    public final Object owner;
    public androidx.compose.runtime.State<Boolean> a;

    public u_2() {
        this(null);
    }

    public u_2(Object owner) {
        this.owner = owner;
    }

    /** getFontLoadState */
    public androidx.compose.runtime.State<Boolean> k() {
        return () -> Boolean.TRUE;
    }
}
