// Stands in for androidx.compose.ui.CombinedModifier: outer then inner.
package androidx.compose.ui;

import java.util.Map;

public final class CombinedModifier implements Modifier {
    private final g0.q_2 outer;
    private final g0.q_2 inner;

    private CombinedModifier(g0.q_2 outer, g0.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier of(g0.q_2 outer, g0.q_2 inner) {
        if (inner == null || inner == Modifier.Companion || inner instanceof g0.n_2) {
            return outer instanceof Modifier ? (Modifier) outer : new CombinedModifier(outer, g0.n_2.a);
        }
        if (outer == null || outer == Modifier.Companion || outer instanceof g0.n_2) {
            return inner instanceof Modifier ? (Modifier) inner : new CombinedModifier(g0.n_2.a, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(Map<String, Object> into) {
        outer.collect(into);
        inner.collect(into);
    }

    @Override
    public String toString() {
        // Joins both sides with a dot, unlike Compose, whose CombinedModifier prints a bracketed
        // comma-separated element list.
        return outer + "." + inner;
    }
}
