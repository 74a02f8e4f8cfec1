/*
 * Static helpers for a download list. They classify dates and statuses, decide which bulk actions
 * a selection offers and which selected items each action touches, total remaining bytes, and
 * prepare and match search terms. Search works in two steps. splitQuery normalizes the query with
 * normalizeText and splits it on whitespace. containsAllTerms then checks, case-sensitively, that
 * every term occurs in a haystack, so the haystack needs the same normalization to match.
 * availableActions and filterForAction apply identical status tests per action, so any action
 * offered for a selection has at least one item to act on.
 */
package app.ui2;

import app.cover2.ComposeCacheKt;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.update.AppUtils;
import kotlin.collections.builders.SetBuilder;
import kotlin.collections.CollectionsKt;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public abstract class DownloadUtils {

    /**
     * Matches runs of nonspacing marks (Unicode category Mn). These are what NFD decomposition
     * splits off accented letters, so removing them leaves the base letters.
     */
    public static final Regex DIACRITICS_PATTERN = new Regex("\\p{Mn}+");

    /**
     * Compares by equality only. The same day gives TODAY and the previous day YESTERDAY;
     * everything else, including dates after today, gives OLDER.
     */
    public static DayCategory dayCategory(final LocalDate date, final LocalDate today) {
        Intrinsics.checkNotNullParameter(today, "today");
        if (date.equals(today)) {
            return DayCategory.TODAY;
        } else if (date.equals(today.minusDays(1L))) {
            return DayCategory.YESTERDAY;
        } else return DayCategory.OLDER;
    }

    /**
     * Returns the selected items the action applies to, in iteration order. For example, PAUSE on
     * a list of one DOWNLOADING and one COMPLETED item returns just the first.
     */
    public static List filterForAction(final ListAction action, final Collection selected) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Iterable source = selected;
        Collection result;
        switch (action) {
            case DELETE:
                // DELETE applies to every selected item with no status test.
                result = CollectionsKt.toList(source);
                break;
            case PAUSE: {
                Iterable list = source;
                result = new ArrayList();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadEntity entity = (DownloadEntity) element;
                    DownloadStatus status = entity.status;
                    Intrinsics.checkNotNullParameter(status, "s");
                    // FINISHING is not pausable here, although statusCategory counts it as ACTIVE.
                    if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED || status == DownloadStatus.WAITING_SPACE) {
                        result.add(element);
                    }
                }
                break;
            }
            case RESUME: {
                Iterable list = source;
                result = new ArrayList();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadEntity entity = (DownloadEntity) element;
                    DownloadStatus status = entity.status;
                    boolean matches;
                    // Resume applies to items that are PAUSED, FAILED or CANCELED.
                    if (status != DownloadStatus.PAUSED && status != DownloadStatus.FAILED && status != DownloadStatus.CANCELED) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        result.add(element);
                    }
                }
                break;
            }
            case MOVE_FIRST: {
                Iterable list = source;
                result = new ArrayList();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadEntity entity = (DownloadEntity) element;
                    if (entity.status != DownloadStatus.COMPLETED) {
                        result.add(element);
                    }
                }
                break;
            }
            case PIN: {
                Iterable list = source;
                result = new ArrayList();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadEntity entity = (DownloadEntity) element;
                    DownloadStatus status = entity.status;
                    boolean matches = false;
                    // Pinning needs a completed item that is neither completed-with-removal nor
                    // already pinned.
                    if (status == DownloadStatus.COMPLETED && !entity.isCompletedWithRemoval() && !entity.pinned) {
                        matches = true;
                    }
                    if (matches) {
                        result.add(element);
                    }
                }
                break;
            }
            case UNPIN: {
                Iterable list = source;
                result = new ArrayList();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadEntity entity = (DownloadEntity) element;
                    boolean matches;
                    if (entity.status == DownloadStatus.COMPLETED && entity.pinned) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        result.add(element);
                    }
                }
                break;
            }
            default:
                // Reached only by an enum constant with no case above.
                throw new NoWhenBranchMatchedException();
        }

        return (List) result;
    }

    /**
     * Returns completedAt when present and otherwise createdAt, so an unfinished item yields its
     * creation time.
     */
    public static long resolveSize(final DownloadEntity d) {
        Intrinsics.checkNotNullParameter(d, "d");
        long result;
        if (d.completedAt != null) {
            result = d.completedAt;
        } else {
            result = d.createdAt;
        }

        return result;
    }

    /**
     * Returns true when terms is empty. Otherwise it returns true only if each term occurs in
     * haystack as a case-sensitive substring, stopping at the first term that is missing. For
     * example, haystack "blue song" with terms [blue, so] gives true, and with [blue, x] gives
     * false.
     */
    public static boolean containsAllTerms(final String haystack, final java.util.List terms) {
        Intrinsics.checkNotNullParameter(haystack, "haystack");
        boolean containsAll;
        if (terms.isEmpty()) {
            containsAll = true;
        } else {
            containsAll = false;
        }

        if (!containsAll) {
            Iterator iterator = terms.iterator();

            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = true;
                    break;
                }

                if (!StringsKt.contains(haystack, (String) iterator.next(), false)) {
                    found = false;
                    break;
                }
            }

            containsAll = found;
        }

        return containsAll;
    }

    // Strips combining marks, lowercases and folds the remaining special letters to plain ASCII.
    public static String normalizeText(final String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // NFD splits an accented letter into its base letter plus a combining mark, so é becomes e
        // followed by a mark that the pattern then strips.
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String withoutMarks = DIACRITICS_PATTERN.replace(normalized, "");
        Locale locale = Locale.ROOT;
        String lowered = ComposeCacheKt.toLowerCaseChecked(locale, "ROOT", withoutMarks, locale, "toLowerCase(...)");
        // These letters have no NFD decomposition, so they are mapped by hand after lowercasing.
        // For example, "Ærø" lowercases to "ærø" and ends as "aero".
        String withSs = StringsKt.replace(lowered, "ß", "ss", false);
        String withAe = StringsKt.replace(withSs, "æ", "ae", false);
        String withOe = StringsKt.replace(withAe, "œ", "oe", false);
        String withO = StringsKt.replace(withOe, "ø", "o", false);
        String withL = StringsKt.replace(withO, "ł", "l", false);
        return StringsKt.replace(withL, "đ", "d", false);
    }


    /**
     * Sums totalBytes minus downloadedBytes over unfinished rows. COMPLETED, CANCELED and FAILED
     * rows, media rows and rows with no known size (totalBytes 0 or less) add nothing. Each
     * difference is clamped at 0, so totalBytes 100 with downloadedBytes 150 adds 0 rather than
     * -50.
     */
    public static long remainingBytes(final List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Iterator iterator = rows.iterator();
        long total = 0L;

        while (iterator.hasNext()) {
            DownloadEntity d = (DownloadEntity) iterator.next();
            DownloadStatus status = d.status;
            long remaining;
            if (status != DownloadStatus.COMPLETED && status != DownloadStatus.CANCELED && status != DownloadStatus.FAILED && !d.isMedia() && d.totalBytes > 0L) {
                remaining = Math.max(d.totalBytes - d.downloadedBytes, 0L);
            } else {
                remaining = 0L;
            }

            total += remaining;
        }

        return total;
    }

    /**
     * Uses totalBytes when it is positive and falls back to downloadedBytes otherwise; totalBytes
     * 0 with downloadedBytes 2048 gives 2048.
     */
    public static long expectedSize(final DownloadEntity d) {
        Intrinsics.checkNotNullParameter(d, "d");
        long result;
        if (d.totalBytes > 0L) {
            result = d.totalBytes;
        } else {
            result = d.downloadedBytes;
        }

        return result;
    }

    /**
     * Maps a status to its filter group. COMPLETED maps to null, so completed items belong to none
     * of these filters and callers must handle a null result.
     */
    public static TaskFilter statusCategory(final DownloadStatus s) {
        Intrinsics.checkNotNullParameter(s, "s");
        TaskFilter filter;
        switch (s) {
            case QUEUED:
            case DOWNLOADING:
            case WAITING_SPACE:
            case FINISHING:
                filter = TaskFilter.ACTIVE;
                break;
            case PAUSED:
                filter = TaskFilter.PAUSED;
                break;
            case COMPLETED:
                filter = null;
                break;
            case FAILED:
            case CANCELED:
                filter = TaskFilter.FAILED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return filter;
    }

    /**
     * Normalizes the query before splitting, so the terms match text prepared with normalizeText.
     * For example, "  Café  Noir " normalizes to "  cafe  noir ", splits into ["", "cafe", "noir",
     * ""] and is returned as [cafe, noir].
     */
    public static ArrayList splitQuery(final String query) {
        Intrinsics.checkNotNullParameter(query, "query");

        CharSequence input = DownloadUtils.normalizeText(query);
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Pattern nativePattern = pattern;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = nativePattern.matcher(input);
        Iterable parts;
        // With no whitespace the whole normalized query is the single piece. For an empty query
        // that piece is empty and is dropped below, giving an empty list.
        if (!matcher.find()) {
            parts = java.util.Collections.singletonList(input.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int index = 0;

            do {
                // Each match ends a piece. Because \s+ consumes a whole run of whitespace, only
                // leading or trailing whitespace can produce empty pieces, and the filter below
                // removes them.
                pieces.add(input.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());

            pieces.add(input.subSequence(index, input.length()).toString());
            parts = pieces;
        }

        ArrayList terms = new ArrayList();

        for (Object element : parts) {
            boolean nonEmpty;
            if (((String) element).length() > 0) {
                nonEmpty = true;
            } else {
                nonEmpty = false;
            }

            if (nonEmpty) {
                terms.add(element);
            }
        }

        return terms;
    }

    /**
     * Builds the set of actions offered for a selection; an empty selection yields an empty set.
     * Each test stops at the first item that qualifies, so an action is offered when any item
     * fits, not only when all do.
     */
    public static java.util.Set availableActions(final List selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        SetBuilder actions = new SetBuilder();
        if (!selected.isEmpty()) {
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();

                while (iterator.hasNext()) {
                    DownloadStatus status = ((DownloadEntity) iterator.next()).status;
                    Intrinsics.checkNotNullParameter(status, "s");
                    if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED || status == DownloadStatus.WAITING_SPACE) {
                        actions.add(ListAction.PAUSE);
                        break;
                    }
                }
            }

            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();

                while (iterator.hasNext()) {
                    DownloadStatus status = ((DownloadEntity) iterator.next()).status;
                    if (status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED || status == DownloadStatus.CANCELED) {
                        actions.add(ListAction.RESUME);
                        break;
                    }
                }
            }

            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();

                while (iterator.hasNext()) {
                    DownloadEntity entity = (DownloadEntity) iterator.next();
                    if (entity.status != DownloadStatus.COMPLETED) {
                        actions.add(ListAction.MOVE_FIRST);
                        break;
                    }
                }
            }

            // DELETE is offered for every non-empty selection without a status test, matching
            // filterForAction, which returns all items for it.
            actions.add(ListAction.DELETE);

            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();

                while (iterator.hasNext()) {
                    DownloadEntity entity = (DownloadEntity) iterator.next();
                    // Uses the same pin test as filterForAction, so a selection of only pinned or
                    // removed completed items gets no PIN action.
                    if (entity.status == DownloadStatus.COMPLETED && !entity.isCompletedWithRemoval() && !entity.pinned) {
                        actions.add(ListAction.PIN);
                        break;
                    }
                }
            }

            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();

                while (iterator.hasNext()) {
                    DownloadEntity entity = (DownloadEntity) iterator.next();
                    if (entity.status == DownloadStatus.COMPLETED && entity.pinned) {
                        actions.add(ListAction.UNPIN);
                        break;
                    }
                }
            }
        }

        return actions.build();
    }
}
