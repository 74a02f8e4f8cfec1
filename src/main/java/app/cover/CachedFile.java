package app.cover;

import java.io.File;

/** Lookup result: the thumbnail is already cached in this file. */
public final class CachedFile implements Asset {
    public final File file;

    public CachedFile(File file) {
        this.file = file;
    }
}
