package sorting;

import app.cookies.SiteSummary;
import java.util.Comparator;

/**
 * The order of the cookie store's site list (kind 13, the only kind used): by label, ignoring case. The first commit
 * does not show the order; this one is a choice.
 */
public final class SiteComparator implements Comparator<Object> {
    public final int kind;

    public SiteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((SiteSummary) a).label, ((SiteSummary) b).label);
    }
}
