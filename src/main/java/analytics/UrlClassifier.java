package analytics;

import app.update.AppUtils;
import java.net.URI;
import java.util.Locale;
import java.util.Set;

/** Classifies links by scheme, host and file extension. */
public abstract class UrlClassifier {

    // ---- file-extension sets ----
    public static final Set<String> AUDIO_EXTENSIONS = n6.k_2.i0(new String[]{
            "mp3", "m4a", "aac", "flac", "ogg", "opus", "wav", "wma", "oga", "mka"});

    public static final Set<String> VIDEO_EXTENSIONS = n6.k_2.i0(new String[]{
            "mp4", "mkv", "webm", "avi", "mov", "m4v", "ts", "flv", "3gp", "wmv"});

    public static final Set<String> ARCHIVE_EXTENSIONS = n6.k_2.i0(new String[]{
            "zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "zst"});

    /** Streaming/music platforms whose links count as stream links. */
    public static final Set<MediaSource> STREAM_SITES = n6.k_2.i0(new MediaSource[]{
            MediaSource.SPOTIFY, MediaSource.DEEZER,
            MediaSource.SHAZAM, MediaSource.BOOMPLAY});

    /**
     * Returns on the first domain that matches, either equal to host or accepted by the check on
     * "." + domain; no domains gives false.
     */
    public static boolean hasExtension(String host, String... domains) {
        for (String domain : domains) {
            if (host.equals(domain) || P7.u_2.l0(host, "." + domain, false))
                return true;
        }
        return false;
    }

    /** Classify a URL into a coarse link type using scheme, host and extension heuristics. */
    public static LinkType classify(String url, String name, boolean isVideo) {
        A6.m.f(url, "url");
        // Magnet links are torrents by scheme
        String scheme = P7.m.c1(url, ':', "");
        // Scheme checks come first, so magnet and FTP URLs get their type whatever their name or
        // host.
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "magnet":
                return LinkType.TORRENT;
            case "ftp":
            case "ftps":
            case "sftp":
                return LinkType.FTP;
        }
        // A null name counts as empty, so no extension matches and the result rests on the site
        // and isVideo.
        String n = name == null ? "" : name;
        String ext = P7.m.a1(n, '.', "").toLowerCase(Locale.ROOT);
        MediaSource site = detectSite(url, isVideo);

        // Order matters: a torrent extension beats a stream site, and a stream site beats the
        // extension sets, so "x.mp3" on a Spotify host gives STREAM_LINK.
        if (ext.equals("torrent"))
            return LinkType.TORRENT;
        if (STREAM_SITES.contains(site))
            return LinkType.STREAM_LINK;
        // The three extension sets share no entry, so their check order does not change the
        // result.
        if (ARCHIVE_EXTENSIONS.contains(ext))
            return LinkType.ARCHIVE;
        if (AUDIO_EXTENSIONS.contains(ext))
            return LinkType.AUDIO;
        if (VIDEO_EXTENSIONS.contains(ext))
            return LinkType.VIDEO;
        // Without a recognisable extension the video hint still counts as video
        if (isVideo)
            return LinkType.VIDEO;

        return LinkType.FILE;
    }

    /**
     * Detect the hosting site of a URL. Resolution order: scheme-known protocols first
     * (magnet/ftp/sftp), then matching of the host against known domains.
     * Unknown hosts fall back to OTHER when {@code isVideo} is set, otherwise GENERIC.
     */
    public static MediaSource detectSite(String url, boolean isVideo) {
        A6.m.f(url, "url");
        String scheme = P7.m.c1(url, ':', "");
        // Magnet gives GENERIC even when isVideo is set.
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "magnet":
                return MediaSource.GENERIC;
            case "ftp":
            case "ftps":
                return MediaSource.FTP;
            case "sftp":
                return MediaSource.SFTP;
        }

        // Host without a leading "www.", or a failure when the URL cannot be parsed
        Object result;
        try {
            String uriHost = new URI(P7.m.g1(url).toString()).getHost();
            // A URI with no host is lowercased as the empty string instead of failing on null.
            String lowerHost = (uriHost == null ? "" : uriHost).toLowerCase(Locale.ROOT);
            result = P7.m.P0(lowerHost, "www.");
        } catch (Throwable error) {
            result = AppUtils.failure(error);
        }
        String host = (String) (!(result instanceof kotlin.Result.Failure) ? result : "");

        // The first match wins. YOUTUBE and SOUNDCLOUD are not in STREAM_SITES, so classify sends
        // them on to the extension checks.
        if (hasExtension(host, "youtube.com", "youtu.be", "youtube-nocookie.com"))     return MediaSource.YOUTUBE;
        if (hasExtension(host, "soundcloud.com", "snd.sc"))                             return MediaSource.SOUNDCLOUD;
        if (hasExtension(host, "spotify.com", "spotify.link"))                          return MediaSource.SPOTIFY;
        if (hasExtension(host, "deezer.com", "dzr.page.link", "deezer.page.link"))      return MediaSource.DEEZER;
        if (hasExtension(host, "shazam.com"))                                           return MediaSource.SHAZAM;
        if (hasExtension(host, "boomplay.com"))                                         return MediaSource.BOOMPLAY;

        // isVideo only picks between OTHER and GENERIC for hosts that match no known domain.
        if (isVideo) return MediaSource.OTHER;
        return MediaSource.GENERIC;
    }
}
