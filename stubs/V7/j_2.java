// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name: q is emit, so values cross both ways.
package V7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector {
    Object q(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return q(value, continuation); }

    /** A real collector as a j_2. */
    static j_2 of(FlowCollector collector) {
        return collector instanceof j_2 ? (j_2) collector : collector::emit;
    }
}
