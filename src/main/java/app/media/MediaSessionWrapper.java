package app.media;

import java.io.OutputStream;

/**
 * Where one extracted archive entry goes: the stream its bytes are written to, onAbort to drop a
 * partly written entry and onCommit to keep it, which returns the stored path. The stream is
 * closed before either runs.
 */
public final class MediaSessionWrapper {
    public final OutputStream stream;
    public final Object onAbort;
    public final Object onCommit;

    public MediaSessionWrapper(OutputStream stream, Object onAbort, Object onCommit) {
        this.stream = stream;
        this.onAbort = onAbort;
        this.onCommit = onCommit;
    }
}
