package observers;

import kotlin.jvm.functions.Function1;

/**
 * What a DisposableEffect returns when it hands a value to an observer: on dispose, the observer receives the
 * value.
 */
public final class ObserverDisposable implements U.D_2 {
    public final Function1 observer;
    public final Object value;
    public final Object scope;

    public ObserverDisposable(Function1 observer, Object value, Object scope) {
        this.observer = observer;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final void b() {
        this.observer.invoke(this.value);
    }
}
