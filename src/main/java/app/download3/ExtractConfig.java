package app.download3;

import app.archive.ArchiveType;

/** How a finished download is to be extracted: the format of its archive. */
public final class ExtractConfig {
    public final ArchiveType format;

    public ExtractConfig(ArchiveType format) {
        this.format = format;
    }
}
