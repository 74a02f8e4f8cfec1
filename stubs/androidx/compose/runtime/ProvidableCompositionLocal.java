// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: provides(value) for
// CompositionLocalProvider (obfuscated a(value)).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
