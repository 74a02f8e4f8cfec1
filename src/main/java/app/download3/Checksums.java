/*
 * Works out which checksum a download is expected to have and checks a stream against it. Expected
 * checksums come from HTTP response headers or from checksum sidecar files. Header parsing tries
 * several headers in a fixed order and returns the first usable ContentName. Sidecar parsing turns
 * each accepted line into a ChecksumEntry, using the sidecar's own extension as an algorithm hint.
 * verifyChecksum reads a stream to its end and compares the computed hex string with the expected
 * hash. All methods are static, and INSTANCE holds no fields.
 */
package app.download3;

import O7.x_2;
import app.settings.SettingsMapper;
import app.update.AppUtils;
import app.update.ContentNameParser;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class Checksums {
    public static final Checksums INSTANCE = new Checksums();

    /** Decodes a Base64 value to its hex form, or null when it cannot be decoded. */
    public static String decodeBase64(String str) {
        Object result;
        // Any Throwable, including the IllegalArgumentException that Base64 throws on malformed
        // input, becomes a failure object, and the method then returns null.
        try {
            byte[] decoded = Base64.getDecoder().decode(P7.m.g1(str).toString());
            result = n6.k_2.W(decoded, new SettingsMapper(12));
        } catch (Throwable th) {
            result = AppUtils.failure(th);
        }
        return (String) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static String baseName(String str) {
        String normalized = P7.u_2.q0(str, '\\', '/');
        return P7.m.a1(normalized, '/', normalized);
    }

    /**
     * Headers are tried in this order: X-Checksum-Sha256, X-Checksum-Sha1, X-Checksum-Md5,
     * Content-MD5, then Digest. A header that is present but unusable falls through to the next
     * one. The result is null when no header is present or none survives validation.
     */
    public static ContentName parseChecksumHeaders(z6.k_2 headers) {
        String sha256 = (String) headers.a("X-Checksum-Sha256");
        if (sha256 != null) {
            // ContentNameParser receives the value prefixed with its algorithm, as in
            // "sha256:<value>". A null result means the value was rejected, and the next header is
            // tried.
            ContentName result = ContentNameParser.parse("sha256:" + P7.m.g1(sha256).toString());
            if (result != null) {
                return result;
            }
        }
        String sha1 = (String) headers.a("X-Checksum-Sha1");
        if (sha1 != null) {
            ContentName result = ContentNameParser.parse("sha1:" + P7.m.g1(sha1).toString());
            if (result != null) {
                return result;
            }
        }
        String md5 = (String) headers.a("X-Checksum-Md5");
        if (md5 != null) {
            ContentName result = ContentNameParser.parse("md5:" + P7.m.g1(md5).toString());
            if (result != null) {
                return result;
            }
        }
        String contentMd5 = (String) headers.a("Content-MD5");
        if (contentMd5 != null) {
            String decoded = decodeBase64(contentMd5);
            // Content-MD5 is Base64, so its decoded form must have exactly 32 characters, matching
            // MD5's hexLength.
            String hash = (decoded == null || decoded.length() != 32) ? null : decoded;
            if (hash != null) {
                return new ContentName(ChecksumAlgorithm.MD5, hash);
            }
        }
        String digest = (String) headers.a("Digest");
        if (digest != null) {
            // Each comma-separated part of Digest is tried in order, and the first part that
            // yields a valid hash wins.
            for (String part : (List<String>) P7.m.T0(digest, new char[]{','})) {
                ChecksumAlgorithm algorithm = ChecksumAlgorithmLookup.fromName(P7.m.c1(part, '=', part));
                // Unknown algorithm names are skipped, and so is CRC32, even when the name
                // resolves. For the rest, the decoded length must equal hexLength; for example, a
                // SHA1 part must decode to 40 characters.
                if (algorithm == null || algorithm == ChecksumAlgorithm.CRC32) {
                    continue;
                }
                String decoded = decodeBase64(P7.m.h1(P7.m.g1(P7.m.Y0(part, '=', part)).toString(), ':'));
                String hash = (decoded == null || decoded.length() != algorithm.getHexLength()) ? null : decoded;
                if (hash != null) {
                    return new ContentName(algorithm, hash);
                }
            }
        }
        return null;
    }

    /**
     * Reads the stream in 64 KiB chunks until read returns a negative count. The stream is never
     * closed here, so the caller stays responsible for it. NoSuchAlgorithmException propagates if
     * the platform lacks the digest.
     */
    public static boolean verifyChecksum(ContentName contentName, InputStream input) throws IOException, NoSuchAlgorithmException {
        ChecksumAlgorithm algorithm = contentName.algorithm;
        byte[] buffer = new byte[65536];
        String actual;
        if (algorithm == ChecksumAlgorithm.CRC32) {
            CRC32 crc32 = new CRC32();
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                crc32.update(buffer, 0, read);
            }
            // %08x zero-pads to 8 lowercase hex digits. For example, a CRC value of 0xABC becomes
            // "00000abc", which matches the 8-character hashes the SFV parser stores.
            actual = String.format("%08x", Arrays.copyOf(new Object[]{Long.valueOf(crc32.getValue())}, 1));
        } else {
            String digestName;
            switch (algorithm) {
                case MD5:
                    digestName = "MD5";
                    break;
                case SHA1:
                    digestName = "SHA-1";
                    break;
                // Only SHA256 reaches this branch, because CRC32 is handled above and MD5 and SHA1
                // have their own cases.
                default:
                    digestName = "SHA-256";
                    break;
            }
            MessageDigest messageDigest = MessageDigest.getInstance(digestName);
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            actual = n6.k_2.W(messageDigest.digest(), new SettingsMapper(13));
        }
        // Case is ignored, so an expected hash in upper case still matches.
        return actual.equalsIgnoreCase(contentName.hash);
    }

    /**
     * Parses a checksum sidecar file: SFV lines ("name crc32"), BSD style lines
     * ("ALGO (name) = hash") and plain lines ("hash  name").
     */
    public static ArrayList parseSidecar(String sidecarName, String text) {
        // A sidecar with the "sfv" extension is parsed only as SFV. Its lines are never tried
        // against the BSD or plain formats.
        boolean isSfv = "sfv".equals(FileNames.extensionOf(sidecarName));
        // The hint comes from the sidecar's extension. For example, "x.sha256" gives SHA256, while
        // "x.sfv" and "x.txt" give null.
        ChecksumAlgorithm algorithmFromSidecar = algorithmFromId(sidecarName);
        ArrayList arrayList = new ArrayList();
        x_2 lines = P7.m.K0(text);
        outer:
        for (Iterator iterator = lines.a.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            String line = P7.m.l1(P7.m.g1((String) lines.b.a(next)).toString(), '\ufeff');
            if (line.length() == 0 || P7.u_2.s0(line, ";", false) || P7.u_2.s0(line, "#", false)) {
                continue;
            }
            if (isSfv) {
                // The text after spaceIndex is the CRC and the text before it is the name.
                // Requiring spaceIndex above 0 keeps the name part non-empty.
                int spaceIndex = P7.m.J0(line, ' ', 0, 6);
                if (spaceIndex > 0) {
                    String crc = P7.m.g1(line.substring(spaceIndex + 1)).toString().toLowerCase(Locale.ROOT);
                    // The CRC must have exactly 8 characters, each found in "0123456789abcdef".
                    // Any other character drops the whole line through continue outer.
                    if (crc.length() == 8) {
                        for (int i = 0; i < crc.length(); i++) {
                            if (!P7.m.w0("0123456789abcdef", crc.charAt(i))) {
                                continue outer;
                            }
                        }
                        String namePart = line.substring(0, spaceIndex);
                        String fileName = baseName(P7.m.h1(P7.m.g1(namePart).toString(), '"'));
                        arrayList.add(new ChecksumEntry(fileName, new ContentName(ChecksumAlgorithm.CRC32, crc)));
                    }
                }
                // An SFV line that fails a check is dropped silently, with no error.
                continue;
            }
            // In the BSD form, group 1 is the algorithm name, group 2 the file name and group 3
            // the hex hash. For example, "MD5 (a.iso) = <32 hex digits>" gives MD5 and the name
            // "a.iso".
            Pattern pattern = Pattern.compile("^([A-Za-z0-9-]+)\\s*\\((.+)\\)\\s*=\\s*([0-9a-fA-F]+)$");
            Matcher matcher = pattern.matcher(line);
            kotlin.text.MatchResult match = android.support.v4.media.session.e_2.i(matcher, 0, line);
            if (match != null) {
                ChecksumAlgorithm algorithm = ChecksumAlgorithmLookup.fromName((String) ((java.util.List) match.getGroupValues()).get(1));
                // A line that matches the BSD form but has an unknown algorithm or a wrong hash
                // length is dropped. It is not retried as a plain line.
                if (algorithm == null) {
                    continue;
                }
                String hash = ((String) ((java.util.List) match.getGroupValues()).get(3)).toLowerCase(Locale.ROOT);
                if (hash.length() == algorithm.getHexLength()) {
                    String fileName = baseName((String) ((java.util.List) match.getGroupValues()).get(2));
                    arrayList.add(new ChecksumEntry(fileName, new ContentName(algorithm, hash)));
                }
                continue;
            }
            // The candidate hash is cut from the line at a space and then at a tab. After
            // lowercasing it must be non-empty and made only of characters from
            // "0123456789abcdef".
            String beforeSpace = P7.m.c1(line, ' ', line);
            String hashToken = P7.m.c1(beforeSpace, '\t', beforeSpace);
            String hash = hashToken.toLowerCase(Locale.ROOT);
            if (hash.length() == 0) {
                continue;
            }
            for (int i = 0; i < hash.length(); i++) {
                if (!P7.m.w0("0123456789abcdef", hash.charAt(i))) {
                    continue outer;
                }
            }
            String defaultName = null;
            ChecksumAlgorithm algorithm;
            detect:
            {
                // The sidecar's hint is used only when its hexLength equals the hash length.
                // Otherwise the algorithm is guessed from the length, checking entries in
                // declaration order: 8 gives CRC32, 32 MD5, 40 SHA1 and 64 SHA256. For example, a
                // 40-character hash in "x.md5" fails the MD5 hint and is taken as SHA1. Any other
                // length drops the line.
                if (algorithmFromSidecar != null) {
                    algorithm = algorithmFromSidecar.getHexLength() == hash.length() ? algorithmFromSidecar : null;
                    if (algorithm != null) {
                        break detect;
                    }
                }
                // Otherwise guess the algorithm from the hash length.
                int length = hash.length();
                Iterator entries = ChecksumAlgorithm.getEntries().iterator();
                Object candidate;
                do {
                    if (!entries.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.next();
                } while (((ChecksumAlgorithm) candidate).getHexLength() != length);
                algorithm = (ChecksumAlgorithm) candidate;
                if (algorithm == null) {
                    continue;
                }
            }
            // CRC32 results from plain lines are discarded, so only SFV sidecars produce CRC32
            // entries.
            if (algorithm != ChecksumAlgorithm.CRC32) {
                // The file name is whatever follows hashToken on the line.
                String rest = line.substring(hashToken.length());
                String name = P7.m.g1(P7.m.P0(P7.m.g1(rest).toString(), "*")).toString();
                if (name.length() == 0) {
                    // Without a file name the entry belongs to the file the sidecar is named after.
                    String stem = P7.m.e1(sidecarName, '.', "");
                    // When no stem is found, defaultName stays null and the entry is still added,
                    // with a null name.
                    if (stem.length() != 0) {
                        defaultName = stem;
                    }
                    arrayList.add(new ChecksumEntry(defaultName, new ContentName(algorithm, hash)));
                    continue;
                }
                arrayList.add(new ChecksumEntry(baseName(name), new ContentName(algorithm, hash)));
            }
        }
        return arrayList;
    }

    /**
     * Only the extensions sha1, sha256 and md5 are recognised. Because extensionOf returns null
     * for empty extensions or ones longer than 8 characters, those also yield null.
     */
    public static ChecksumAlgorithm algorithmFromId(String str) {
        String extension = FileNames.extensionOf(str);
        if (extension == null) {
            return null;
        }
        switch (extension) {
            case "sha1":
                return ChecksumAlgorithm.SHA1;
            case "sha256":
                return ChecksumAlgorithm.SHA256;
            case "md5":
                return ChecksumAlgorithm.MD5;
            default:
                return null;
        }
    }
}
