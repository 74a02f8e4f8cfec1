package app.ui2;

/**
 * What the preview player does: the request being [preparing] (or null), whether a stream is loaded ([active]), its
 * [currentId] ("" when none) and whether it is [playing] rather than paused.
 */
public final class PreviewPlayerState {
    public static final PreviewPlayerState IDLE = new PreviewPlayerState(null, false, "", false);

    public final PreviewRequest preparing;
    public final boolean active;
    public final String currentId;
    public final boolean playing;

    public PreviewPlayerState(PreviewRequest preparing, boolean active, String currentId, boolean playing) {
        this.preparing = preparing;
        this.active = active;
        this.currentId = currentId;
        this.playing = playing;
    }
}
