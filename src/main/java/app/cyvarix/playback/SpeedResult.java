package app.cyvarix.playback;

/** The outcome of checking a stream link: valid (size, time left) or expired (with a reason). */
public interface SpeedResult {
}
