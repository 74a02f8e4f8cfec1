// Stands in for the modifier elements of androidx.compose.ui (clickable, semantics, toggleable, size, ...):
// one element of a modifier chain that keeps what the tree shows and acts on (handlers, texts); layout-only
// elements keep nothing.
package androidx.compose.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModifierProps implements Modifier {
    private final Map<String, Object> props = new LinkedHashMap<>();

    public ModifierProps(Object... keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                props.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
    }

    /** modifier then an element with these props. */
    public static Modifier on(g0.q_2 modifier, Object... keysAndValues) {
        return (modifier == null ? Modifier.Companion : modifier).then(new ModifierProps(keysAndValues));
    }

    @Override
    public void collect(Map<String, Object> into) {
        for (Map.Entry<String, Object> e : props.entrySet()) {
            into.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    @Override
    public String toString() {
        return "Props" + props.keySet();
    }
}
