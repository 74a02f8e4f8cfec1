package app.settings2;

import java.io.OutputStream;
import java.util.ArrayList;

/**
 * One archive entry being extracted: entry is where it goes (an app.media.MediaSessionWrapper: its stream, and
 * onAbort/onCommit to drop or keep it), output the stream the entry's bytes are copied to, and paths the list the
 * extractor adds the committed entry's path to.
 */
public final class ExtractSink {
    public final Object entry;
    public final OutputStream output;
    public final ArrayList paths;

    public ExtractSink(Object entry, OutputStream output, ArrayList paths) {
        this.entry = entry;
        this.output = output;
        this.paths = paths;
    }
}
