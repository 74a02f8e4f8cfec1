package app.download3;

/** One line of a checksum sidecar file: the file it names and its expected checksum. */
public final class ChecksumEntry {
    public final String fileName;
    public final ContentName checksum;

    public ChecksumEntry(String fileName, ContentName checksum) {
        this.fileName = fileName;
        this.checksum = checksum;
    }
}
