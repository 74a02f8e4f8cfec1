package app.cover;

/** A file of the thumbnail folder: its name, size and when it was last written (its order). */
public final class FileEntry {
    public final String name;
    public final long length;
    public final long order;

    public FileEntry(String name, long length, long order) {
        this.name = name;
        this.length = length;
        this.order = order;
    }
}
