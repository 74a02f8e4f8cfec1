package app.ui2;

import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;

/**
 * Text and status helpers of the in-progress download list: the search query is split into
 * tokens folded as the finished list folds them (DownloadUtils.normalizeText: case and accents),
 * and a row passes when its text holds every token.
 */
public final class Fetcher {
    public static final Regex pattern = new Regex("\\s+");

    public static String normalize(String text) {
        return DownloadUtils.normalizeText(text);
    }

    public static ArrayList tokenize(String query) {
        ArrayList tokens = new ArrayList();
        for (String token : pattern.split(normalize(query), 0)) {
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    public static boolean matchesAll(String text, List tokens) {
        for (Object token : tokens) {
            if (!text.contains((String) token)) {
                return false;
            }
        }
        return true;
    }

    // COMPLETED rows belong to no narrower filter than ALL.
    public static TaskFilter filterFor(DownloadStatus status) {
        switch (status) {
            case PAUSED:
                return TaskFilter.PAUSED;
            case FAILED:
            case CANCELED:
                return TaskFilter.FAILED;
            case COMPLETED:
                return TaskFilter.ALL;
            default:
                return TaskFilter.ACTIVE;
        }
    }

    // The bytes still to fetch (InProgressView.remainingBytes, which the live progress recomputes with DownloadUtils.remainingBytes).
    public static long totalBytes(List rows) {
        return DownloadUtils.remainingBytes(rows);
    }
}
