// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one item scope, below its aliases.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeInstance extends C.LazyItemScope implements lazy.LazyItemScope, lazy.ItemScope {
    public static final LazyItemScopeInstance INSTANCE = new LazyItemScopeInstance();
}
