package app.cyvarix.playback;

/** The stream address is still being checked: no {@link Valid} or {@link Expired} answer yet. */
public final class Checking implements SpeedResult {

    public static final Checking a = new Checking();

    private Checking() {
    }

    public final String toString() {
        return "Checking";
    }
}
