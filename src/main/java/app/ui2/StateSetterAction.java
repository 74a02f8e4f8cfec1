/*
 * Writes one fixed constant into a state holder each time it is invoked. The index given to the
 * constructor decides which constant, and it never changes afterwards. Nothing here checks the
 * holder's type, so each caller must pass a holder that accepts the value its index writes.
 */
package app.ui2;

import app.compose.ComposeHelpers;

public final class StateSetterAction implements z6.a_2 {
    /**
     * Selects the write in e(). Indexes above 28, or negative ones, fall to the default branch,
     * which writes FALSE.
     */
    public final int actionIndex;
    public final U.T_2 state;

    public StateSetterAction(U.T_2 mutableState, int i) {
        this.actionIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = m6.x_2.a;
        U.T_2 mutableState = this.state;
        // null is written for 0, 2, 8, 11 and 13. TRUE is written for 1, 5, 15, 16, 19, 20, 26 and 27.
        // Every other index writes FALSE. Indexes 9, 16 and 17 write through
        // ComposeHelpers.setBooleanState rather than setValue.
        switch (this.actionIndex) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                int i = SummaryScreensKt.DEFAULT_VALUE;
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                N0.K_2 color2 = MediaScreens.tabularNumStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                N0.K_2 color22 = MediaScreens.tabularNumStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                N0.K_2 color23 = MediaScreens.tabularNumStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                // Writes false through the helper instead of assigning Boolean.FALSE directly.
                ComposeHelpers.setBooleanState(mutableState, false);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(null);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                ComposeHelpers.setBooleanState(mutableState, true);
                break;
            case 17:
                ComposeHelpers.setBooleanState(mutableState, false);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // The written value depends only on the index, so invoking the action again writes the
        // same constant again.
        return unit;
    }
}
