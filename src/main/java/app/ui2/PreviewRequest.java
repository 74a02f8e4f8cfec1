package app.ui2;

/** A preview being prepared: the id (stream URL) of the candidate asked for. */
public final class PreviewRequest {
    public final String id;

    public PreviewRequest(String id) {
        this.id = id;
    }
}
