// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated a_2 in the real
// package): holds the scope of rememberCoroutineScope (field a) and cancels it when forgotten.
package androidx.compose.runtime;

public final class a_2 implements RememberObserver {
    public final CompositionScope a;

    public a_2(CompositionScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        a.onForgotten();
    }
}
