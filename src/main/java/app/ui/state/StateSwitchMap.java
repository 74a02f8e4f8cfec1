/*
 * Builds a table indexed by SessionState ordinal that maps ACTIVE, PAUSED, WAITING and IDLE to 1
 * through 4, leaving any other constant at 0.
 */
package app.ui.state;

import app.cyvarix.download.SessionState;

// Maps WidgetStatus constants to switch case numbers.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$cyvarix$download$WidgetStatus;

    static {
        int[] is = new int[SessionState.values().length];
        try {
            // Each assignment is guarded so a constant missing at run time leaves its slot 0
            // instead of failing class initialization.
            is[SessionState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cyvarix$download$WidgetStatus = is;
    }
}
