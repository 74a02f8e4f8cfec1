/*
 * Collector that writes each emitted Boolean into ComfortStore.flagState and returns without
 * suspending. A non-Boolean value fails the cast with ClassCastException, and a null value fails
 * when it is unboxed.
 */
package app.cyvarix.download;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarder implements FlowCollector {
    public static final FlowForwarder INSTANCE = new FlowForwarder();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean value = ((Boolean) obj).booleanValue();
        MutableStateFlow mutableState = ComfortStore.flagState;
        mutableState.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
