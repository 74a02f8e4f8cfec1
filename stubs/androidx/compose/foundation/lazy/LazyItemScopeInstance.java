// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one item scope, below its aliases. It is also the C.BoxScope that item bodies such as app.cover2.ItemContent kind 4 take.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeInstance extends C.LazyItemScope implements lazy.LazyItemScope, lazy.ItemScope, C.BoxScope {
    public static final LazyItemScopeInstance INSTANCE = new LazyItemScopeInstance();
}
