// Stand-in for the R8-merged node-factory lambda under I6.N: creating the node hands on to the factory it wraps.
package I6;

import kotlin.jvm.functions.Function0;

public final class N implements Function0<Object> {
    private final Function0<?> factory;

    public N(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
