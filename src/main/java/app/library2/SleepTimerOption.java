/*
 * Sleep timer choices, each carrying a length in minutes read through getMinutes.
 */
package app.library2;

public enum SleepTimerOption {
    OFF(0),
    MIN_15(15),
    MIN_30(30),
    MIN_60(60),
    /**
     * END_OF_TRACK has 0 minutes like OFF, so getMinutes alone cannot tell the two apart.
     */
    END_OF_TRACK(0);

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
    private final int minutes;

    SleepTimerOption(int minutes) {
        this.minutes = minutes;
    }

    public final int getMinutes() {
        return this.minutes;
    }
}
