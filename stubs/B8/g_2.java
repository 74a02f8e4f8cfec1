// Stand-in for okio's ZipEntry: canonical path (a), directory flag, compression, sizes and the local header
// offset (h).
package B8;

public final class g_2 {
    public final A8.y_2 a;
    public final boolean isDirectory;
    public final int compressionMethod;
    public final long compressedSize;
    public final long size;
    public final long h;

    public g_2(A8.y_2 canonicalPath, boolean isDirectory, int compressionMethod, long compressedSize, long size,
            long offset) {
        this.a = canonicalPath;
        this.isDirectory = isDirectory;
        this.compressionMethod = compressionMethod;
        this.compressedSize = compressedSize;
        this.size = size;
        this.h = offset;
    }
}
