/*
 * Turns one line of downloader console output into a ProgressLine holding percent, total size,
 * speed, a destination flag and a phase. A line matching the fragment pattern takes a short path
 * that reads percent, total and speed from that single match. Any other line gets its phase from
 * its bracketed tag and each figure from its own regex, and each of these may come back null.
 * parseSizeToBytes turns a number and unit pair into bytes using multiples of 1024.
 */
package app.download2;

import java.util.Locale;
import kotlin.text.Regex;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public abstract class ProgressParser {
    public static final Regex progressPattern;
    public static final Regex sizePattern;
    public static final Regex speedPattern;
    public static final Regex fragmentPattern;

    static {
        // Captures the percent number after a [download] tag, e.g. "[download]  42.5% of 10MiB"
        // gives 42.5.
        progressPattern = new Regex("\\[download]\\s+(\\d+(?:\\.\\d+)?)%");
        // Reads the total after "of", allowing a leading ~ for an estimate, e.g. "of ~10.5MiB"
        // gives 10.5 and "MiB".
        sizePattern = new Regex("\\bof\\s+~?\\s*(\\d+(?:\\.\\d+)?)\\s*([KMGT]?i?B)\\b");
        speedPattern = new Regex("\\bat\\s+(\\d+(?:\\.\\d+)?)\\s*([KMGT]?i?B)/s");
        // Groups 1 and 2 are the total after the slash, group 3 is the percent in parentheses, and
        // groups 4 and 5 are the DL speed.
        fragmentPattern = new Regex("\\[#\\w+\\s+[\\d.]+[KMGT]?i?B/([\\d.]+)([KMGT]?i?B)\\((\\d+)%\\).*?DL:([\\d.]+)([KMGT]?i?B)");
    }

    public static long parseSizeToBytes(String str, String str2) {
        double parseDouble = Double.parseDouble(str);
        String upperCase = str2.toUpperCase(Locale.ROOT);
        // Removing "I" folds the binary spellings onto the plain ones, so MiB and MB both scale by
        // 1048576, e.g. 1.5 MiB gives 1572864; a bare B or an empty unit falls to default and just
        // truncates the number. The number text must parse as a double, otherwise
        // Double.parseDouble throws.
        switch (StringsKt.replace(upperCase, "I", "", false)) {
            case "KB":
                return (long) (parseDouble * 1024);
            case "MB":
                return (long) (parseDouble * 1048576);
            case "GB":
                return (long) (parseDouble * 1073741824);
            case "TB":
                return (long) (parseDouble * 1099511627776L);
            default:
                return (long) parseDouble;
        }
    }

    public static ProgressLine parseProgressLine(String str) {
        Double doubleOrNull;
        String string = StringsKt.trim(str).toString();
        MatchResult find = fragmentPattern.find(string, 0);
        if (find != null) {
            // Fragment lines always report DOWNLOADING and never set the destination flag, even if
            // they contain other tags.
            return new ProgressLine(Double.parseDouble((String) ((List) find.getGroupValues()).get(3)), parseSizeToBytes((String) ((List) find.getGroupValues()).get(1), (String) ((List) find.getGroupValues()).get(2)), parseSizeToBytes((String) ((List) find.getGroupValues()).get(4), (String) ((List) find.getGroupValues()).get(5)), false, DownloadPhase.DOWNLOADING);
        }
        DownloadPhase downloadPhase = null;
        // Tags are checked in priority order: Merger, then the conversion tags, then the embedding
        // tags, then SponsorBlock or ModifyChapters, then a plain [download]; a line with none of
        // them leaves the phase null.
        if (StringsKt.contains(string, "[Merger]", false)) {
            downloadPhase = DownloadPhase.MERGING;
        } else if (!StringsKt.contains(string, "[ExtractAudio]", false) && !StringsKt.contains(string, "[VideoConvertor]", false) && !StringsKt.contains(string, "[Fixup", false)) {
            if (!StringsKt.contains(string, "[EmbedThumbnail]", false) && !StringsKt.contains(string, "[Metadata]", false) && !StringsKt.contains(string, "[EmbedSubtitle]", false) && !StringsKt.contains(string, "[ThumbnailsConvertor]", false)) {
                if (StringsKt.contains(string, "[SponsorBlock]", false) || StringsKt.contains(string, "[ModifyChapters]", false)) {
                    downloadPhase = DownloadPhase.SPONSORBLOCK;
                } else if (StringsKt.contains(string, "[download]", false)) {
                    downloadPhase = DownloadPhase.DOWNLOADING;
                }
            } else {
                downloadPhase = DownloadPhase.EMBEDDING;
            }
        } else {
            downloadPhase = DownloadPhase.CONVERTING;
        }
        MatchResult find2 = progressPattern.find(string, 0);
        String str2 = find2 != null ? (String) ((List) find2.getGroupValues()).get(1) : null;
        Double doubleOrNull2 = (str2 == null || (doubleOrNull = StringsKt.toDoubleOrNull(str2)) == null) ? null : doubleOrNull;
        MatchResult find3 = sizePattern.find(string, 0);
        Long l2 = find3 != null ? Long.valueOf(parseSizeToBytes((String) ((List) find3.getGroupValues()).get(1), (String) ((List) find3.getGroupValues()).get(2))) : null;
        MatchResult find4 = speedPattern.find(string, 0);
        Long l5 = find4 != null ? Long.valueOf(parseSizeToBytes((String) ((List) find4.getGroupValues()).get(1), (String) ((List) find4.getGroupValues()).get(2))) : null;
        // The destination flag is set only for lines announcing the output file, whatever phase
        // was chosen.
        boolean z10 = StringsKt.contains(string, "[download] Destination:", false);
        return new ProgressLine(doubleOrNull2, l2, l5, z10, downloadPhase);
    }
}
