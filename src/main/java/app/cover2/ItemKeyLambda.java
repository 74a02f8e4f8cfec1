package app.cover2;

import java.util.List;

/**
 * The per-index lambdas a lazy list's items(list, key) builds. Made with a key function it maps
 * an index to the key of the item there; made with the list alone it is the content type, which
 * these lists leave at its default, null.
 */
public final class ItemKeyLambda implements z6.k_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this(kind, null, items);
    }

    public ItemKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        if (this.key == null) {
            return null;
        }
        if (this.key instanceof kotlin.jvm.functions.Function2) { // itemsIndexed's key: (index, item)
            return ((kotlin.jvm.functions.Function2) this.key).invoke(index, this.items.get(((Number) index).intValue()));
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(((Number) index).intValue()));
    }
}
