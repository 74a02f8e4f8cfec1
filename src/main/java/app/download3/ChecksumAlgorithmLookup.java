/*
 * Maps a free-form algorithm name to a ChecksumAlgorithm. It returns null for any name it does not
 * recognise, and callers treat null as "skip this entry".
 */
package app.download3;

import java.util.Locale;

public final class ChecksumAlgorithmLookup {
    public static ChecksumAlgorithm fromName(String str) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "SHA1" and "sha1"
        // reach the same case.
        String lowerCase = P7.m.g1(str).toString().toLowerCase(Locale.ROOT);
        switch (P7.u_2.p0(P7.u_2.p0(lowerCase, "-", "", false), "_", "", false)) {
            case "md5":
                return ChecksumAlgorithm.MD5;
            case "sha1":
                return ChecksumAlgorithm.SHA1;
            case "sha256":
                return ChecksumAlgorithm.SHA256;
            // Both "crc" and "crc32" resolve to CRC32.
            case "crc":
            case "crc32":
                return ChecksumAlgorithm.CRC32;
            default:
                return null;
        }
    }
}
