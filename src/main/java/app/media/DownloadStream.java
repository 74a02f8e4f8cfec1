package app.media;

import java.io.OutputStream;

/**
 * The output stream into a new shared-storage entry, with the actions run after writing:
 * publicCommitter publishes the entry and answers its uri, committer discards it.
 */
public final class DownloadStream {
    public final int kind;
    public final OutputStream stream;
    public final z6.a_2 publicCommitter;
    public final z6.a_2 committer;

    public DownloadStream(int kind, OutputStream stream, z6.a_2 publish, z6.a_2 discard) {
        this.kind = kind;
        this.stream = stream;
        this.publicCommitter = publish;
        this.committer = discard;
    }
}
