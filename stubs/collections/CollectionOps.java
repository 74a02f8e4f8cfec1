// Stand-in for kotlin.collections.CollectionsKt.addAll under a readable alias, elements first.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static boolean addAllTo(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
