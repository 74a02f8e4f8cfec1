// Stand-in for the members R8 merged into v.h (animation-core host): the hash/toString outlines come from
// A6.k_2; d = rememberCoroutineScope's holder.
package v;

import androidx.compose.runtime.CompositionScope;

public final class h extends A6.k_2 {
    /** the holder of a composition-scoped coroutine scope with this context */
    public static androidx.compose.runtime.a_2 d(Object context, Object composer) {
        return new androidx.compose.runtime.a_2(new CompositionScope((kotlin.coroutines.CoroutineContext) context));
    }
}
