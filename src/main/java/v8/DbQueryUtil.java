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
}
