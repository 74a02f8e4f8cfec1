/*
 * Holds a file name, which is rejected if null, with a CompletableDeferred for its content, which
 * the constructor does not check.
 */
package app.download;

import A6.Intrinsics;

public final class FileEntry {
    public final kotlinx.coroutines.CompletableDeferred content;
    public final String fileName;

    public FileEntry(String fileName, kotlinx.coroutines.CompletableDeferred content) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.content = content;
    }
}
