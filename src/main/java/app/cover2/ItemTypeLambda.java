package app.cover2;

import java.util.List;

/**
 * Content type of a lazy list's items(list): index to the type of the item there. These lists
 * give no content type, so every kind answers the default, null.
 */
public final class ItemTypeLambda implements z6.k_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
