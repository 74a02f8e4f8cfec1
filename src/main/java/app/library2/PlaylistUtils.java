package app.library2;

import z6.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/// playlist list helpers.
public final class PlaylistUtils {
    public static final PlaylistUtils INSTANCE = new PlaylistUtils();

    /// returns `list` if it already holds `location`, else a copy with `location` inserted right after the last
    /// entry whose order (looked up through `orderOf`) is below `order`; failing that, before the first entry whose
    /// order is above it, or at the end. Entries without a known order are skipped.
    public static List insertByKey(List list, String location, int order, k_2 orderOf) {
        A6.m.f(list, "list");
        A6.m.f(location, "location");
        // The same list comes back uncopied when location is present, wherever it sits and
        // whatever its order.
        if (list.contains(location)) {
            return list;
        }
        // Scan backward from the end to find the last entry with a smaller order.
        ListIterator listIterator = list.listIterator(list.size());
        int firstLarger;
        int lastSmaller;
        while (true) {
            firstLarger = -1;
            if (!listIterator.hasPrevious()) {
                lastSmaller = -1;
                break;
            }
            Number number = (Integer) orderOf.a((String) listIterator.previous());
            if (number != null && number.intValue() < order) {
                // After previous(), nextIndex() is the index of the entry just returned.
                lastSmaller = listIterator.nextIndex();
                break;
            }
        }
        // No smaller entry leaves lastSmaller at -1, so index 0 sends us to the forward scan.
        int index = lastSmaller + 1;
        if (index <= 0) {
            Iterator it = list.iterator();
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Number number2 = (Integer) orderOf.a((String) it.next());
                if (number2 != null && number2.intValue() > order) {
                    firstLarger = position;
                    break;
                }
                position++;
            }
            // Example with orders [1, 3, 5]: order 4 goes to index 2, order 0 to index 0; with [2]
            // only, order 2 goes to the end.
            index = firstLarger < 0 ? list.size() : firstLarger;
        }
        // The insert happens on a copy; the input list is never modified.
        ArrayList result = n6.m.K0(list);
        result.add(index, location);
        return result;
    }

    /// `wanted` if no entry of `existing` other than `excluded` equals it ignoring case; else `wanted (n)` with
    /// the smallest free n starting at 2.
    public static String uniqueTitle(String wanted, String excluded, List existing) {
        A6.m.f(wanted, "wanted");
        A6.m.f(existing, "existing");
        ArrayList others = new ArrayList();
        for (Object next : existing) {
            if (!A6.m.a((String) next, excluded)) {
                others.add(next);
            }
        }
        ArrayList lowered = new ArrayList(n6.o_2.M(others, 10));
        Iterator it = others.iterator();
        while (it.hasNext()) {
            String title = (String) it.next();
            // Locale.ROOT keeps case folding independent of the device locale.
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            A6.m.e(lowerTitle, "toLowerCase(...)");
            lowered.add(lowerTitle);
        }
        HashSet taken = n6.m.G0(lowered);
        String lowerCase = wanted.toLowerCase(Locale.ROOT);
        A6.m.e(lowerCase, "toLowerCase(...)");
        if (!taken.contains(lowerCase)) {
            return wanted;
        }
        // Example: existing "Mix" and "mix (2)", wanted "MIX" gives "MIX (3)".
        int i = 2;
        while (true) {
            String candidate = wanted + " (" + i + ")";
            String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
            A6.m.e(lowerCandidate, "toLowerCase(...)");
            if (!taken.contains(lowerCandidate)) {
                break;
            }
            i++;
        }
        return wanted + " (" + i + ")";
    }
}
