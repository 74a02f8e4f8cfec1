package app.cyvarix.playback;

/** Whether a stream address still works, with its size and time left ({@link Valid}), or no longer does ({@link Expired}). */
public interface SpeedResult {
}
