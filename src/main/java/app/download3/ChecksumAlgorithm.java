/*
 * Defines the fixed set of checksum algorithms the download code understands. Each one carries a
 * lowercase id and the length its hash string must have; the checksum parsers in this package
 * compare candidate hashes against that length.
 */
package app.download3;

import app.update.ArrayConverters;

public enum ChecksumAlgorithm {
    CRC32("crc32", 8),
    MD5("md5", 32),
    SHA1("sha1", 40),
    SHA256("sha256", 64);

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.toEntries(values());
    public static final ChecksumAlgorithmLookup Companion = new ChecksumAlgorithmLookup();
    private final String id;
    /**
     * Compared with String.length() of a hash. For example, a SHA1 hash is accepted only when it
     * has 40 characters.
     */
    private final int hexLength;

    ChecksumAlgorithm(String id, int hexLength) {
        this.id = id;
        this.hexLength = hexLength;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getHexLength() {
        return this.hexLength;
    }

    public final String getId() {
        return this.id;
    }
}
