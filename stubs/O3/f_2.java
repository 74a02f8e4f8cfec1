// Stand-in for a media3-session MediaSessionLegacyStub callback (obfuscated name): kind 3 counts the
// queue's artwork loads and, once every item's is done, publishes the queue (the items) to the
// legacy session of the stub the owner (b) serves.
package O3;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 implements Runnable {
    public final Object owner;
    public final AtomicInteger counter;
    public final List<?> items;
    public final List<?> futures;
    public final int kind;

    public f_2(Object owner, AtomicInteger counter, List<?> items, List<?> futures, int kind) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.futures = futures;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (counter.incrementAndGet() != items.size()) return;
        // The owner is app code built after the stubs: its legacy stub is read at run time.
        try {
            R0_2 stub = (R0_2) owner.getClass().getMethod("getOwner").invoke(owner);
            R0_2.E(stub.j, items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
