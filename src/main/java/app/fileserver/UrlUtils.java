/*
 * Parses and encodes remote URLs for FTP, FTPS and SFTP. isFtpUrl only checks the scheme, while
 * parseFtpUrl splits a full URL into protocol, host, port, optional credentials and a decoded
 * path, returning null for any input it cannot accept. percentEncode and percentDecode convert
 * between text and UTF-8 percent escapes, with hexDigitValue reading each escape digit.
 * encodeForUrl passes every scheme-and-userinfo span found in free text through a replacement
 * function.
 */
package app.fileserver;

import app.sources.ResolveMapper;
import app.cover2.ComposeCacheKt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Remote-URL parsing/encoding for the FTP/SFTP protocol handlers. */
public abstract class UrlUtils {

    /**
     * Case-insensitive and anchored at the start; isFtpUrl uses find, so only the scheme prefix is
     * checked.
     */
    public static final kotlin.text.Regex FTP_SCHEME_PATTERN;
    public static final kotlin.text.Regex CREDENTIALS_URL_PATTERN;

    /** Percent-decode ([text], UTF-8); [+] is kept as-is (it is not a space in a URL path). */
    public static String percentDecode(final String text) {
        // Text without a percent sign is returned as the same instance.
        if (!P7.m.w0(text, '%')) {
            return text;
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        A6.m.e(bytes, "getBytes(...)");
        int i = 0;
        while (i < bytes.length) {
            final byte item = bytes[i];
            if (item == 37) {
                final int low = i + 2;
                // An escape is decoded only when two more bytes follow and both are hex digits;
                // otherwise the byte is copied unchanged. For example, "%41" yields 4*16+1 = 65,
                // while "%zz" or a trailing "%4" stays literal.
                if (low < bytes.length) {
                    final int high = i + 1;
                    if (hexDigitValue(bytes[high]) >= 0 && hexDigitValue(bytes[low]) >= 0) {
                        final int highValue = hexDigitValue(bytes[high]) * 16;
                        out.write(hexDigitValue(bytes[low]) + highValue);
                        i += 3;
                        continue;
                    }
                }
            }
            out.write(item);
            i++;
        }
        final byte[] decoded = out.toByteArray();
        A6.m.e(decoded, "toByteArray(...)");
        final Charset charset = kotlin.text.Charsets.UTF_8;
        // The collected bytes are read as UTF-8, so a multi-byte escape such as "%C3%A9" becomes
        // one character.
        return new String(decoded, charset);
    }

    /**
     * Works on UTF-8 bytes: a byte below 128 that is an ASCII letter, digit or a character in
     * safeChars is kept, and every other byte becomes %XX in upper case, so "é" becomes "%C3%A9"
     * and a space becomes "%20" unless safeChars holds it.
     */
    public static String percentEncode(final String text, final String safeChars) {
        final StringBuilder sb = new StringBuilder();
        final byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        A6.m.e(bytes, "getBytes(...)");
        for (final byte item : bytes) {
            final int i = item & 255;
            final char c = (char) i;
            if (i < 128 && (Character.isLetterOrDigit(c) || P7.m.w0(safeChars, c))) {
                sb.append(c);
            } else {
                sb.append('%');
                // i >> 4 gives the high nibble of the unsigned byte; item & 15 gives the low
                // nibble, which is the same whatever the byte's sign.
                sb.append("0123456789ABCDEF".charAt(i >> 4));
                sb.append("0123456789ABCDEF".charAt(item & 15));
            }
        }
        final String string = sb.toString();
        A6.m.e(string, "toString(...)");
        return string;
    }

    /**
     * Returns 0 to 15 for an ASCII hex digit in either case and -1 otherwise, for example 53 gives
     * 5, 97 gives 10 and 70 gives 15.
     */
    public static int hexDigitValue(final byte c) {
        if (48 > c || c >= 58) {
            if (97 <= c && c < 103) {
                return c - 87;
            }
            if (65 <= c && c < 71) {
                return c - 55;
            }
            return -1;
        }
        return c - 48;
    }

    public static boolean isFtpUrl(final String url) {
        A6.m.f(url, "url");
        final String input = P7.m.k1(url).toString();
        final kotlin.text.Regex ftpScheme = FTP_SCHEME_PATTERN;
        ftpScheme.getClass();
        A6.m.f(input, "input");
        return ftpScheme.toPattern().matcher(input).find();
    }

    public static RemoteUrl parseFtpUrl(final String raw) {
        A6.m.f(raw, "raw");
        String trimmed = P7.m.g1(raw).toString();
        final String withoutFragment = P7.m.c1(trimmed, '#', trimmed);
        final Set options = n6.k_2.i0(new kotlin.text.RegexOption[]{kotlin.text.RegexOption.IGNORE_CASE, kotlin.text.RegexOption.DOT_MATCHES_ALL});
        int flags = 0;
        for (final kotlin.text.RegexOption option : (Iterable<kotlin.text.RegexOption>) options) {
            flags |= ((kotlin.text.RegexOption) option).getValue();
        }
        // Matched against the whole string; DOT_MATCHES_ALL lets the rest group span line breaks,
        // and IGNORE_CASE accepts schemes such as "SFTP".
        final Pattern pattern = Pattern.compile("^(ftp|ftps|sftp)://(.*)$", T9.P.a(flags));
        A6.m.e(pattern, "compile(...)");
        final Matcher matcher = pattern.matcher(withoutFragment);
        A6.m.e(matcher, "matcher(...)");
        final kotlin.text.MatchResult match = matcher.matches() ? new kotlin.text.Regex(pattern).matchEntire(withoutFragment) : null;
        if (match == null) {
            return null;
        }
        final ServerProtocol protocol = ServerProtocol.Companion.fromName((String) ((java.util.List) match.getGroupValues()).get(1));
        // A scheme that the regex accepts but fromName does not know makes the whole URL invalid.
        if (protocol == null) {
            return null;
        }
        final String rest = (String) ((java.util.List) match.getGroupValues()).get(2);
        // The first slash after the scheme divides the authority from the path; the path keeps
        // that slash, and with no slash the path is empty.
        final int slash = P7.m.D0(rest, '/', 0, false, 6);
        String authority = rest;
        if (slash >= 0) {
            authority = rest.substring(0, slash);
            A6.m.e(authority, "substring(...)");
        }
        String path;
        if (slash < 0) {
            path = "";
        } else {
            path = rest.substring(slash);
            A6.m.e(path, "substring(...)");
        }
        final int at = P7.m.J0(authority, '@', 0, 6);
        String userInfo;
        // The text before the @ becomes userinfo, and the host and port are then read from the
        // text after it.
        if (at >= 0) {
            userInfo = authority.substring(0, at);
            A6.m.e(userInfo, "substring(...)");
        } else {
            userInfo = null;
        }
        if (at >= 0) {
            authority = authority.substring(at + 1);
            A6.m.e(authority, "substring(...)");
        }
        String portText = null;
        String host;
        if (P7.u_2.s0(authority, "[", false)) {
            // Bracketed IPv6 literal, optionally followed by ":port".
            final int bracket = P7.m.D0(authority, ']', 0, false, 6);
            if (bracket < 0) {
                return null;
            }
            // The host is kept without its brackets; anything after ']' other than ":port" makes
            // the URL invalid.
            host = authority.substring(1, bracket);
            A6.m.e(host, "substring(...)");
            final String afterBracket = authority.substring(bracket + 1);
            A6.m.e(afterBracket, "substring(...)");
            if (afterBracket.length() != 0) {
                if (!P7.u_2.s0(afterBracket, ":", false)) {
                    return null;
                }
                portText = afterBracket.substring(1);
                A6.m.e(portText, "substring(...)");
            }
        } else {
            final String hostName = P7.m.c1(authority, ':', authority);
            String portPart = null;
            if (P7.m.w0(authority, ':')) {
                portPart = P7.m.Y0(authority, ':', authority);
            }
            portText = portPart;
            host = hostName;
        }
        if (P7.m.G0(host)) {
            return null;
        }
        for (int j = 0; j < host.length(); ++j) {
            if (a.a_2.K(host.charAt(j))) {
                return null;
            }
        }
        int intValue;
        if (portText == null || portText.length() == 0) {
            intValue = protocol.defaultPort();
        } else {
            final Integer parsedPort = P7.u_2.t0(portText);
            if (parsedPort == null) {
                return null;
            }
            intValue = parsedPort;
        }
        // Only 1 to 65535 is accepted, so ":0" or ":70000" gives null.
        if (1 > intValue || intValue >= 65536) {
            return null;
        }
        String username = null;
        String password = null;
        if (userInfo != null) {
            // The first colon splits user from password, so a password may contain ':' but a user
            // name can only carry one as "%3A", because decoding happens after the split.
            final int colon = P7.m.D0(userInfo, ':', 0, false, 6);
            String userPart;
            if (colon < 0) {
                userPart = userInfo;
            } else {
                userPart = userInfo.substring(0, colon);
                A6.m.e(userPart, "substring(...)");
            }
            String passwordPart;
            if (colon < 0) {
                passwordPart = null;
            } else {
                passwordPart = userInfo.substring(colon + 1);
                A6.m.e(passwordPart, "substring(...)");
            }
            username = percentDecode(userPart);
            if (username.length() == 0) {
                username = null;
            }
            if (passwordPart != null) {
                password = percentDecode(passwordPart);
            }
        }
        return new RemoteUrl(protocol, ComposeCacheKt.lowercase(Locale.ROOT, "ROOT", host, Locale.ROOT, "toLowerCase(...)"), intValue, username, password, percentDecode(path));
    }

    public static String encodeForUrl(final String text) {
        A6.m.f(text, "text");
        // Each match, from the scheme through the @, is replaced by the result of
        // ResolveMapper(26); text without such a span comes back unchanged.
        return UrlUtils.CREDENTIALS_URL_PATTERN.replace(text, (kotlin.jvm.functions.Function1) new ResolveMapper(26));
    }

    static {
        final kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        // Both patterns are compiled once, when the class loads.
        FTP_SCHEME_PATTERN = new kotlin.text.Regex("^(ftp|ftps|sftp)://", ignoreCase);
        CREDENTIALS_URL_PATTERN = new kotlin.text.Regex("(?i)\\b((?:ftps?|sftp|https?)://)[^/?#\\s\"'<>]*@");
    }
}
