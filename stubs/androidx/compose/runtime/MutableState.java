// Stands in for androidx.compose.runtime.MutableState (root U.T_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, U.T_2<T> {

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
