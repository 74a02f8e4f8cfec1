// Stands in for the members R8 merged into v.h (animation-core host): c = the data-class hash outline,
// d = rememberCoroutineScope's holder.
package v;

import androidx.compose.runtime.CompositionScope;

public final class h {
    /** (hash + value) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** the holder of a composition-scoped coroutine scope with this context */
    public static androidx.compose.runtime.a_2 d(Object context, Object composer) {
        return new androidx.compose.runtime.a_2(new CompositionScope((kotlin.coroutines.CoroutineContext) context));
    }
}
