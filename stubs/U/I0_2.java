// Stands in for Compose's produceState effect under the obfuscated name U.I0_2 (producer, state, completion):
// launched as a suspend block, it runs the producer over a ProduceStateScope that writes into state.
package U;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;
import kotlinx.coroutines.CoroutineScope;

public class I0_2 implements z6.n_2 {
    private final Object producer;
    private final Object state;

    public I0_2() {
        this(null, null, null);
    }

    public I0_2(Object producer, Object state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        ProduceStateScopeImpl<Object> produceScope =
            new ProduceStateScopeImpl<>((MutableState<Object>) state, ((CoroutineScope) scope).getCoroutineContext());
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(produceScope, continuation);
    }
}
