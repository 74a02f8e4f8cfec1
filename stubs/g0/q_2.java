// Stands in for androidx.compose.ui.Modifier (obfuscated g0.q_2): the root of the modifier aliases. A chain
// of elements whose props (click handlers, semantics) the node tree reads; l = then.
package g0;

import java.util.Map;

public interface q_2 {
    /** Adds this modifier's props, outer first, into the map. */
    default void collect(Map<String, Object> into) {
    }

    default androidx.compose.ui.Modifier then(q_2 other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    default androidx.compose.ui.Modifier l(q_2 other) {
        return then(other);
    }
}
