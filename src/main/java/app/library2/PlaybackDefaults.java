/*
 * Holds a single shared instance and no other state or behaviour.
 */
package app.library2;

public final class PlaybackDefaults {
    public static final PlaybackDefaults INSTANCE = new PlaybackDefaults();
}
