// Stand-in for the R8 merged lambda class R6.A_2 (owner, kind) as the code uses it: kind 21 is the cancellation
// handler of awaitFuture, which cancels the future (owner) without interrupting it.
package R6;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1<Throwable, Unit> {
    private final Object owner;
    private final int kind;

    public A_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 21) throw new IllegalStateException("kind " + kind);
        ((Future<?>) owner).cancel(false);
        return Unit.INSTANCE;
    }
}
