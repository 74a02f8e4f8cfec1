// Stands in for androidx.compose.runtime.DisposableEffectScope, below its aliases (U.E_2,
// runtime.DisposableEffectScope): onDispose wraps a callback as the effect's result.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope extends runtime.DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
