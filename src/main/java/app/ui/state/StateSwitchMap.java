package app.ui.state;

import app.cyvarix.download.WidgetStatus;

// Maps WidgetStatus constants to switch case numbers.
public abstract class StateSwitchMap {
    /**
     * Indexed by ordinal. A constant missing at runtime is skipped by its NoSuchFieldError catch
     * and keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$cyvarix$download$WidgetStatus;

    static {
        int[] is = new int[WidgetStatus.values().length];
        try {
            is[WidgetStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WidgetStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WidgetStatus.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WidgetStatus.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cyvarix$download$WidgetStatus = is;
    }
}
