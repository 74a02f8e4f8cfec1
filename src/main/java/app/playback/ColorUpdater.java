package app.playback;

// What the player widget shows: a track playing (or paused), the last track to resume, or nothing.
public enum ColorUpdater {
    PLAYING,
    RESUME,
    EMPTY
}
