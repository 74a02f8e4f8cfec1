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

    public static void submitSize(z6.k_2 callback, String value, app.filter.SizeUnit unit) {
        Double amount = kotlin.text.StringsKt.toDoubleOrNull(value.replace(',', '.'));
        callback.a(amount == null ? null : Long.valueOf((long) (amount.doubleValue() * unit.getBytes())));
    }

    public static java.util.List wrapIndex(int index, java.util.List list, int delta) {
        int target = index + delta;
        if (index < 0 || index >= list.size() || target < 0 || target >= list.size()) {
            return list;
        }
        java.util.ArrayList moved = new java.util.ArrayList(list);
        java.util.Collections.swap(moved, index, target);
        return moved;
    }
}
