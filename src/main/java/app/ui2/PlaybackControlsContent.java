/*
 * Renders one piece of the playback controls from a PlayerState. The id picks the piece: a
 * queue-position title, the shuffle label, the repeat label, or, for any other id, the repeat
 * icon. Every branch first applies the same skip test to the low two bits of the second argument;
 * when the test passes it calls O on the composer instead of drawing. The state is only read here
 * and never changed.
 */
package app.ui2;

import app.library2.PlayerState;
import app.library2.RepeatMode;
import app.settings2.AppHelpersKt;
import app.cyvarix.ui.UiComponents;
import kotlin.NoWhenBranchMatchedException;

public final class PlaybackControlsContent implements z6.n_2 {
    public final int id;
    public final PlayerState state;

    public PlaybackControlsContent(PlayerState playerState, int i10) {
        this.id = i10;
        this.state = playerState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.id) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Compose skip check: nothing changed and the composer may skip this group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    PlayerState playerState = this.state;
                    // The title appears only with a non-empty queue; index is zero-based, so index
                    // 0 of count 5 formats with 1 and 5.
                    if (playerState.count > 0) {
                        PlayerSheetsKt.sectionTitle(AppHelpersKt.getFormattedString(2131887137, new Object[]{Integer.valueOf(playerState.index + 1), Integer.valueOf(playerState.count)}, composer), composer, 0);
                    }
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // The shuffle flag appends a space and a check mark to the label text; with
                    // shuffle off an empty string is appended, leaving the label as it is.
                    R.e3_2.b(Y1.I_2.m(AppHelpersKt.getStringRes(2131887143, composer2), this.state.shuffle ? " ✓" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    PlayerState state = this.state;
                    int textRes;
                    // Each RepeatMode value maps to its own string resource; a value outside OFF,
                    // ALL and ONE reaches the default branch and throws
                    // NoWhenBranchMatchedException.
                    switch (state.repeat) {
                        case OFF:
                            textRes = 2131887140;
                            break;
                        case ALL:
                            textRes = 2131887139;
                            break;
                        case ONE:
                            textRes = 2131887141;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    R.e3_2.b(AppHelpersKt.getStringRes(textRes, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit;
            default:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Only RepeatMode.ONE selects the icon from A1.y_2.O(); OFF and ALL share the
                    // icon from Aa.h.Z().
                    R.y0_2.a(this.state.repeat == RepeatMode.ONE ? A1.y_2.O() : Aa.h.Z(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.O();
                }
                return unit;
        }
    }
}
