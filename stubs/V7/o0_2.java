// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name V7.o0_2: a real MutableStateFlow, wrapped;
// j is updateState(expected, new): with a null expected it sets the value, else it compares and sets; i sets the value.
package V7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o0_2 implements MutableStateFlow {
    private final MutableStateFlow a;

    public o0_2(Object initial) {
        this.a = StateFlowKt.MutableStateFlow(initial);
    }

    public void i(Object value) {
        a.setValue(value);
    }

    public boolean j(Object expected, Object value) {
        if (expected == null) {
            a.setValue(value);
            return true;
        }
        return a.compareAndSet(expected, value);
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public void setValue(Object value) { a.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return a.compareAndSet(expect, update); }
    @Override public StateFlow getSubscriptionCount() { return a.getSubscriptionCount(); }
    @Override public void resetReplayCache() { a.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return a.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return a.emit(value, continuation); }
    @Override public List getReplayCache() { return a.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
