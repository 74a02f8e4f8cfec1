package app.ui2;

import java.util.List;

/**
 * Item key of a lazy list's itemsIndexed(list, key): index to key(index, item at that index).
 */
public final class IndexedKeyLambda implements z6.k_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public IndexedKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        int i = ((Number) index).intValue();
        return ((kotlin.jvm.functions.Function2) this.key).invoke(Integer.valueOf(i), this.items.get(i));
    }
}
