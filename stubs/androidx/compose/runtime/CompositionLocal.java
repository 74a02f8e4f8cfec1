// Stands in for androidx.compose.runtime.CompositionLocal: a value looked up by the composer's locals, or
// its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<T> defaultFactory;

    protected CompositionLocal(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    /** The value at the current place of the running composition. */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        U.p_2 composer = U.p_2.current();
        return composer == null ? defaultValue() : (T) composer.consume(this);
    }
}
