/*
 * Picks the trailing text of an options-sheet row from the value held in state, by kind, and draws
 * it as one Text only when a text was found. Track rows search their option list with chosenLabel.
 */
package app.ui2;

import app.library2.PlayerPrefs;
import app.library2.TrackChoices;
import app.library2.TrackOption;
import app.settings2.AppHelpersKt;
import java.util.List;

/**
 * The trailing text of a row of the player's options sheet, read from a state, by kind: 6 the equalizer's
 * preset while it is on, 7 the chosen subtitle track (or Off), 8 the chosen audio track.
 */
public final class StateTrailing implements z6.n_2 {
    public final U.T_2 state;
    public final int kind;

    public StateTrailing(U.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        String text;
        // Kind 8 and any other kind fall to default.
        switch (this.kind) {
            case 6: {
                PlayerPrefs prefs = (PlayerPrefs) this.state.getValue();
                text = prefs.eq.enabled ? prefs.eq.preset : AppHelpersKt.getStringRes(2131887154, composer);
                break;
            }
            case 7: {
                TrackChoices choices = (TrackChoices) this.state.getValue();
                String chosen = chosenLabel(choices.text);
                // A disabled subtitle track and a list with no selected option both show the same
                // resource as the equalizer's off case.
                text = !choices.textEnabled || chosen == null ? AppHelpersKt.getStringRes(2131887154, composer) : chosen;
                break;
            }
            default:
                // Audio has no fallback: with no option selected, text stays null and nothing is
                // drawn.
                text = chosenLabel(((TrackChoices) this.state.getValue()).audio);
                break;
        }
        if (text != null) {
            R.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }

    /**
     * Returns the label of the first selected option in list order; an empty list or one with none
     * selected gives null.
     */
    private static String chosenLabel(List options) {
        for (Object option : options) {
            if (((TrackOption) option).selected) {
                return ((TrackOption) option).label;
            }
        }
        return null;
    }
}
