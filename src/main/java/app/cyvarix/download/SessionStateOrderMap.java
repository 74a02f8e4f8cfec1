/*
 * Maps SessionState ordinals to case numbers that follow declaration order, giving [1, 2, 3, 4]. A
 * constant missing at run time leaves its slot 0 and does not stop the others.
 */
package app.cyvarix.download;

public abstract class SessionStateOrderMap {
    public static final int[] $SwitchMap$D4$SessionState;

    static {
        int[] is = new int[SessionState.values().length];
        try {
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
        $SwitchMap$D4$SessionState = is;
    }
}
