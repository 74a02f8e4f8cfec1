/*
 * Shows a string resource formatted with the captured playlist's name, through R.e3_2.b. Case 0
 * and the default branch do exactly the same work, so the variant value does not change the
 * output.
 */
package app.ui2;

import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessage implements Function2 {
    public final int variant;
    public final PlaylistView $playlist;

    public ErrorMessage(PlaylistView playlistView, int i) {
        this.variant = i;
        this.$playlist = playlistView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Only the low two bits of the flags are tested. Flags 6 give 2, so composer.B()
                // decides whether to draw; flags 0 give 0, so the text is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    R.e3_2.b(t4.e_2.U(2131887084, new Object[]{this.$playlist.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    R.e3_2.b(t4.e_2.U(2131887084, new Object[]{this.$playlist.name}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
