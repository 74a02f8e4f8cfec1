package v8;

import java.util.Map;

// Union-find lookup for CleanupPlanner's duplicate clusters: follows parent links to the root id.
public final class DbQueryUtil {
    public static long findRoot(Map<Long, Long> parent, long id) {
        Long next;
        while ((next = parent.get(id)) != null && next != id) {
            id = next;
        }
        return id;
    }

    public static void QueryDialog(app.ui2.LibraryViewModel vm, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.QueryDialog(vm);
    }

    public static void QueryResultDialog(app.ui2.LibraryViewModel vm, String query, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.QueryResultDialog(vm, query);
    }

    public static void DbQueryScreen(app.ui2.LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.BackScreen(vm, onBack, 5);
    }

    public static void DbResultsScreen(app.ui2.LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.BackScreen(vm, onBack, 6);
    }
}
