package app.download3;

/**
 * An expected checksum: the algorithm and the lowercase hex digest. Its value is written
 * "algorithm:hash", the form {@link app.update.ContentNameParser#parse} reads back.
 */
public final class ContentName {
    public final ChecksumAlgorithm algorithm;
    public final String hash;

    public ContentName(ChecksumAlgorithm algorithm, String hash) {
        this.algorithm = algorithm;
        this.hash = hash;
    }

    public String getValue() {
        return algorithm.getId() + ":" + hash;
    }
}
