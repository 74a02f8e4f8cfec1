// Stand-in for okio's ZipFileSystem under its obfuscated name: a zip file on a file system with its entries by
// path (read-only; only what the code builds is kept).
package A8;

import java.util.Map;

public final class K_2 {
    public final y_2 zipPath;
    public final n_2 fileSystem;
    public final Map<?, ?> entries;

    public K_2(y_2 zipPath, n_2 fileSystem, Map<?, ?> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
