// Stand-in for kotlinx.coroutines.sync's MutexImpl.CancellableContinuationWithOwner under its R8 name: b is the
// owner the lock was taken for (unlocked with it when the waiter is cancelled).
package b8;

public final class b_2 {
    public final Object b;

    public b_2(Object owner) {
        this.b = owner;
    }
}
