package app.cyvarix.playback;

/** The outcome of freeing space; Wait is still short by some bytes. */
public interface FreeOutcome {
}
