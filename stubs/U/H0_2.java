// Stands in for runtime's produceState effect under the R8 name U.H0_2 (the suspend lambda that LaunchedEffect runs):
// it runs the producer (a z6.n_2) with the produced state as its scope, in the effect's own continuation.
package U;

public class H0_2 implements z6.n_2 {
    private final z6.n_2 producer;
    private final Object state;

    public H0_2(Object producer, Object state, Object continuation) {
        this.producer = (z6.n_2) producer;
        this.state = state;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return producer.o(state, continuation);
    }
}
