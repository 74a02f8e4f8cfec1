package merging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Merges a restored list into the current one by key: same key replaces in place, new keys are appended. */
public final class ListMerger {
    private ListMerger() {
    }

    public static List merge(List current, List incoming, z6.k_2 keyOf) {
        Map<Object, Object> byKey = new LinkedHashMap<>();
        for (Object item : incoming) {
            byKey.put(keyOf.a(item), item);
        }
        ArrayList result = new ArrayList(current.size() + incoming.size());
        for (Object item : current) {
            Object replacement = byKey.remove(keyOf.a(item));
            result.add(replacement != null ? replacement : item);
        }
        result.addAll(byKey.values());
        return result;
    }
}
