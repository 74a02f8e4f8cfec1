package app.cyvarix.playback;

/** The outcome of a space check when nothing needs to be freed first: no wait (the other outcome is {@link Wait}). */
public final class NoWait implements FreeOutcome {
    public static final NoWait INSTANCE = new NoWait();

    private NoWait() {
    }

    @Override
    public String toString() {
        return "NoWait";
    }
}
