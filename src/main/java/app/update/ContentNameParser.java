package app.update;

import java.util.Locale;

import app.download3.ChecksumAlgorithm;
import app.download3.ChecksumAlgorithmLookup;
import app.download3.ContentName;

public final class ContentNameParser {
    /**
     * Reads "algorithm:hash" (as in "sha256:3a7f..."). Null when the algorithm is unknown or the
     * hash is not hex of the algorithm's length.
     */
    public static ContentName parse(String text) {
        int colon = text.indexOf(':');
        if (colon < 0) {
            return null;
        }
        ChecksumAlgorithm algorithm = ChecksumAlgorithmLookup.fromName(text.substring(0, colon));
        String hash = text.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
        if (algorithm == null || hash.length() != algorithm.getHexLength() || !hash.matches("[0-9a-f]+")) {
            return null;
        }
        return new ContentName(algorithm, hash);
    }
}
