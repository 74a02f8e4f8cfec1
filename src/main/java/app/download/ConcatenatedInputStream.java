/*
 * Presents a list of ArchiveSource objects as one continuous InputStream. Sources are opened
 * lazily, one at a time, in list order. When the current stream reports end of data it is closed
 * and the next is opened, so callers see the bytes of all sources back to back. index and current
 * are the shared cursor, and close() moves index past the end so later reads return -1.
 */
package app.download;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ConcatenatedInputStream extends InputStream {
    public final ArrayList streams;
    public int index;
    public InputStream current;

    public ConcatenatedInputStream(ArrayList arrayList) {
        this.streams = arrayList;
    }

    /**
     * Returns the open stream, opening sources in order until one is available, and null once
     * index reaches the list size; a source whose openStream returns null is skipped.
     */
    public final InputStream currentStream() throws IOException {
        while (this.current == null) {
            ArrayList arrayList = this.streams;
            int i = this.index;
            if (i >= arrayList.size()) {
                return null;
            }
            this.index = i + 1;
            this.current = ((ArchiveSource) arrayList.get(i)).openStream();
        }
        return this.current;
    }

    @Override
    public final int read() throws IOException {
        while (true) {
            InputStream inputStreamCurrentStream = currentStream();
            if (inputStreamCurrentStream == null) {
                return -1;
            }
            int i = inputStreamCurrentStream.read();
            if (i >= 0) {
                return i;
            }
            inputStreamCurrentStream.close();
            this.current = null;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        A6.m.f(b, "b");
        if (len == 0) {
            return 0;
        }
        while (true) {
            InputStream inputStreamCurrentStream = currentStream();
            if (inputStreamCurrentStream == null) {
                return -1;
            }
            // A read may return fewer than len bytes while later sources still hold data; only -1
            // moves on to the next source.
            int i = inputStreamCurrentStream.read(b, off, len);
            if (i >= 0) {
                return i;
            }
            inputStreamCurrentStream.close();
            this.current = null;
        }
    }

    @Override
    public final void close() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
        }
        this.current = null;
        this.index = this.streams.size();
    }
}
