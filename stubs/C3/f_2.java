// Stand-in for a media3-exoplayer listener event merged under this name: kind 9 tells a listener
// the player's metadata changed (onMediaMetadataChanged); other kinds carry a value the stand-in
// listeners do not take.
package C3;

public class f_2 implements H2.l {
    public final Object value;
    public final int kind;

    public f_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        if (kind == 9 && value instanceof N2.A_2) {
            N2.D_2 player = ((N2.A_2) value).a;
            ((E2.U_2) listener).u(player.O);
        }
    }
}
