// Stands in for androidx.compose.runtime.MutableState: below its aliases, so it passes where any is expected.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, U.MutableState<T>, runtime.MutableState<T> {
    default T component1() {
        return getValue();
    }

    default Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
