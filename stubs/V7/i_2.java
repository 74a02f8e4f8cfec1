// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name: b is collect, so values cross both ways.
package V7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow {
    Object b(j_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) { return b(j_2.of(collector), continuation); }
}
