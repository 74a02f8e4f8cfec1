package app.ui2;

import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;

/**
 * Text and status helpers of the in-progress download list, handed on to the first commit's
 * DownloadUtils as the finished list uses them: the search query is split into tokens folded for case
 * and accents (splitQuery), a row passes when its text holds every token (containsAllTerms), and a
 * row's status chip is statusCategory.
 */
public final class Fetcher {
    public static final Regex pattern = new Regex("\\s+");

    public static String normalize(String text) {
        return DownloadUtils.normalizeText(text);
    }

    public static ArrayList tokenize(String query) {
        return DownloadUtils.splitQuery(query);
    }

    public static boolean matchesAll(String text, List tokens) {
        return DownloadUtils.containsAllTerms(text, tokens);
    }

    // COMPLETED rows belong to no narrower filter (null); the callers take ALL apart.
    public static TaskFilter filterFor(DownloadStatus status) {
        return DownloadUtils.statusCategory(status);
    }

    // The bytes still to fetch (InProgressView.remainingBytes, which the live progress recomputes with DownloadUtils.remainingBytes).
    public static long totalBytes(List rows) {
        return DownloadUtils.remainingBytes(rows);
    }
}
