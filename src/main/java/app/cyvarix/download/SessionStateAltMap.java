/*
 * Maps SessionState ordinals to case numbers ACTIVE 1, WAITING 2, PAUSED 3, IDLE 4. With
 * declaration order ACTIVE, PAUSED, WAITING, IDLE, the array is [1, 3, 2, 4].
 */
package app.cyvarix.download;

public abstract class SessionStateAltMap {
    public static final int[] $SwitchMap$D4$SessionState;

    static {
        int[] is = new int[SessionState.values().length];
        try {
            is[SessionState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SessionState.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$D4$SessionState = is;
    }
}
