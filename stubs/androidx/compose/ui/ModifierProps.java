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
        if (keysAndValues.length == 0) {
            return modifier instanceof Modifier ? (Modifier) modifier : CombinedModifier.of(modifier, null);
        }
        return (modifier == null ? Modifier.Companion : modifier).then(new ModifierProps(keysAndValues));
    }

    /** The first argument that is a modifier (the receiver of a modifier function), as a Modifier. */
    public static Modifier first(Object... args) {
        for (Object a : args) {
            if (a instanceof g0.q_2) {
                return on((g0.q_2) a);
            }
        }
        return Modifier.Companion;
    }

    /**
     * A click-like element from a modifier function's arguments: the last Function0 is the handler (the
     * first one a long-click handler when there are two), a false Boolean disables it, a CharSequence labels it.
     */
    public static Modifier clickable(Object modifier, Object... args) {
        Object onClick = null;
        Object onLong = null;
        Boolean enabled = null;
        Object label = null;
        Object role = null;
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function0) {
                if (onClick != null && onLong == null) {
                    onLong = onClick;
                }
                onClick = a;
            } else if (a instanceof Boolean && enabled == null) {
                enabled = (Boolean) a;
            } else if (a instanceof CharSequence && label == null) {
                label = a.toString();
            } else if (a instanceof L0.h) {
                role = a;
            }
        }
        if (Boolean.FALSE.equals(enabled)) {
            return on((g0.q_2) modifier, "role", role, "clickLabel", label);
        }
        return on((g0.q_2) modifier, "onClick", onClick, "onLongClick", onLong, "role", role, "clickLabel", label);
    }

    /** A toggle element: the first Boolean is the value, a Function1 the handler (a Function0 flips by click). */
    public static Modifier toggleable(Object modifier, Object... args) {
        Boolean value = null;
        Object onChange = null;
        Object onClick = null;
        Object role = null;
        for (Object a : args) {
            if (a instanceof Boolean && value == null) {
                value = (Boolean) a;
            } else if (a instanceof kotlin.jvm.functions.Function1) {
                onChange = a;
            } else if (a instanceof kotlin.jvm.functions.Function0) {
                onClick = a;
            } else if (a instanceof L0.h) {
                role = a;
            }
        }
        return on((g0.q_2) modifier, "checked", value, "onCheckedChange", onChange, "onClick", onClick, "role", role);
    }

    @Override
    public void collect(Map<String, Object> into) {
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object had = into.putIfAbsent(e.getKey(), e.getValue());
            if (had != null && e.getKey().equals("onTap")) { // every pointerInput block of a node gets its pointers
                java.util.List<Object> blocks = new java.util.ArrayList<>(had instanceof java.util.List ? (java.util.List<?>) had : java.util.List.of(had));
                blocks.add(e.getValue());
                into.put("onTap", blocks);
            }
        }
    }

    @Override
    public String toString() {
        return "Props" + props.keySet();
    }
}
