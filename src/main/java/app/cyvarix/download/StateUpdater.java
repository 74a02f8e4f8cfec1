/*
 * Wraps one U.T_2 and a kind code; e() writes the value that kind selects into that holder and
 * returns m6.x_2.a. Kinds 0 and 1 pick a ShareTab, 3 and 5 to 8 pick a ReaderPanel2, 2 and 4 flip
 * a stored Boolean, 9 and 10 store 0 or 1, 13, 14, 25 and 26 store TRUE or FALSE, 11, 12 and 15 to
 * 24 store null, and 27 onward go through ChipBarKt helpers.
 */
package app.cyvarix.download;

import app.media.ui.ChipBarKt;
import app.cover2.ReaderPanel2;
import app.cover2.ReaderPanels;
import app.ui2.DownloadDialogs;

import java.util.List;

public final class StateUpdater implements z6.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ U.T_2 state;

    /**
     * Kind is not checked here; any int is accepted and unlisted values fall to the default
     * branch.
     */
    public /* synthetic */ StateUpdater(U.T_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(ShareTab.QR);
                return unit;
            case 1:
                this.state.setValue(ShareTab.OPTIONS);
                return unit;
            case 2:
                U.T_2 mutableState = this.state;
                // XOR with true flips the stored Boolean, so TRUE becomes FALSE and back; the
                // holder must already hold a non-null Boolean, or the cast or unboxing fails.
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                this.state.setValue(ReaderPanel2.NONE);
                return unit;
            case 4:
                U.T_2 mutableState2 = this.state;
                mutableState2.setValue(true ^ ((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 5:
                this.state.setValue(ReaderPanel2.NONE);
                return unit;
            case 6:
                float f = ReaderPanels.HEADER_HEIGHT;
                this.state.setValue(ReaderPanel2.CONTENTS);
                return unit;
            case 7:
                float f2 = ReaderPanels.HEADER_HEIGHT;
                this.state.setValue(ReaderPanel2.TEXT);
                return unit;
            case 8:
                float f3 = ReaderPanels.HEADER_HEIGHT;
                this.state.setValue(ReaderPanel2.SEARCH);
                return unit;
            case 9:
                // The int is boxed to an Integer, so the holder receives Integer 0 here and
                // Integer 1 in the next case.
                this.state.setValue(0);
                return unit;
            case 10:
                this.state.setValue(1);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                List list = DownloadDialogs.qualityOptions;
                this.state.setValue(null);
                return unit;
            case 16:
                List list2 = DownloadDialogs.qualityOptions;
                this.state.setValue(null);
                return unit;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                this.state.setValue(null);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(null);
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Unlike the direct setValue calls, cases 27 and 28 pass the holder and a boolean
                // to ChipBarKt.setToggleValue.
                ChipBarKt.setToggleValue(this.state, true);
                return unit;
            case 28:
                ChipBarKt.setToggleValue(this.state, false);
                return unit;
            // Kind 29, any larger value and any negative value all reach here and call
            // ChipBarKt.setBooleanState with true.
            default:
                ChipBarKt.setBooleanState(this.state, true);
                return unit;
        }
    }
}
