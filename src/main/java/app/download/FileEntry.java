package app.download;

import A6.Intrinsics;

public final class FileEntry {
    public final S7.s_2 content;
    public final String fileName;

    /**
     * fileName must be non-null; this constructor does not check content.
     */
    public FileEntry(String fileName, S7.s_2 content) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.content = content;
    }
}
