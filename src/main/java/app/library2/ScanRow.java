/*
 * Immutable record of one scanned file: id, name, MIME type, relative path, timestamps, size,
 * tags, URI and height. ScanMapper.mergeDistinct deduplicates these rows by id, and
 * ScanMapper.splitByType turns them into DiskMedia entries or subtitle name/URI pairs.
 */
package app.library2;

import app.cover2.ComposeCacheKt;

public final class ScanRow {
    /**
     * In seconds; splitByType multiplies it by 1000, so 1,700,000,000 becomes 1,700,000,000,000
     * ms.
     */
    public final long addedSeconds;
    public final String album;
    public final String albumArtist;
    /**
     * artist, album and albumArtist may be null; hashCode counts a null as 0, and splitByType
     * hands all three to MediaLibraryKt.normalizeTriple.
     */
    public final String artist;
    public final long durationMs;
    public final int height;
    /**
     * Key for mergeDistinct: when several lists hold rows with the same id, only the first one
     * read is kept.
     */
    public final long id;
    /**
     * May be null, as hashCode guards it; splitByType passes it with the name to
     * MediaTypes.guessMediaType.
     */
    public final String mime;
    public final long modifiedSeconds;
    public final String name;
    public final String relativePath;
    /**
     * With modifiedSeconds this forms the DiskMedia version string: 2048 bytes and 1700 seconds
     * give "2048:1700", so the string differs whenever either value differs.
     */
    public final long sizeBytes;
    public final String uri;

    public ScanRow(long id, String name, String mime, String relativePath, long addedSeconds, long durationMs, long sizeBytes, long modifiedSeconds, String artist, String album, String albumArtist, String uri, int height) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.relativePath = relativePath;
        this.addedSeconds = addedSeconds;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.modifiedSeconds = modifiedSeconds;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.uri = uri;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanRow)) {
            return false;
        }
        ScanRow scanRow = (ScanRow) other;
        // Compares all 13 fields, so two rows with the same id but a different sizeBytes are
        // unequal here, even though mergeDistinct treats them as duplicates.
        return this.id == scanRow.id && A6.m.a(this.name, scanRow.name) && A6.m.a(this.mime, scanRow.mime) && A6.m.a(this.relativePath, scanRow.relativePath) && this.addedSeconds == scanRow.addedSeconds && this.durationMs == scanRow.durationMs && this.sizeBytes == scanRow.sizeBytes && this.modifiedSeconds == scanRow.modifiedSeconds && A6.m.a(this.artist, scanRow.artist) && A6.m.a(this.album, scanRow.album) && A6.m.a(this.albumArtist, scanRow.albumArtist) && A6.m.a(this.uri, scanRow.uri) && this.height == scanRow.height;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps; mime, artist,
        // album and albumArtist add 0 when null, while name, relativePath and uri go through
        // A6.k_2.c.
        int nameHash = A6.k_2.c(Long.hashCode(this.id) * 31, 31, this.name);
        String mime = this.mime;
        int numbersHash = p.b_2.g(this.modifiedSeconds, p.b_2.g(this.sizeBytes, p.b_2.g(this.durationMs, p.b_2.g(this.addedSeconds, A6.k_2.c((nameHash + (mime == null ? 0 : mime.hashCode())) * 31, 31, this.relativePath), 31), 31), 31), 31);
        String artist = this.artist;
        int artistHash = (numbersHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        return Integer.hashCode(this.height) + A6.k_2.c((albumHash + (albumArtist != null ? albumArtist.hashCode() : 0)) * 31, 31, this.uri);
    }

    @Override // java.lang.Object
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String mime = this.mime;
        String relativePath = this.relativePath;
        long addedSeconds = this.addedSeconds;
        long durationMs = this.durationMs;
        long sizeBytes = this.sizeBytes;
        long modifiedSeconds = this.modifiedSeconds;
        String artist = this.artist;
        String album = this.album;
        String albumArtist = this.albumArtist;
        String uri = this.uri;
        int height = this.height;
        StringBuilder sb = new StringBuilder();
        sb.append("ScanRow(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mime=");
        sb.append(mime);
        sb.append(", relativePath=");
        sb.append(relativePath);
        sb.append(", addedSeconds=");
        sb.append(addedSeconds);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", modifiedSeconds=");
        sb.append(modifiedSeconds);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", album=");
        sb.append(album);
        sb.append(", albumArtist=");
        sb.append(albumArtist);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", height=");
        // height and the closing parenthesis are appended through ComposeCacheKt.finish.
        return ComposeCacheKt.finish(sb, height, ")");
    }
}
