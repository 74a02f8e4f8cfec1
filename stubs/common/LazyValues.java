// Stand-in for kotlin's Lazy delegate accessor (LazyKt.getValue) under a readable alias: the lazy's value, whatever
// property reads it.
package common;

import kotlin.Lazy;

public final class LazyValues {
    private LazyValues() {}

    public static <T> T getValue(Lazy<? extends T> lazy, Object property) {
        return lazy.getValue();
    }
}
