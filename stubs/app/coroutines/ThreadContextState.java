// Stand-in for kotlinx.coroutines.internal.ThreadState: the thread-context values saved per element while a coroutine runs.
package app.coroutines;

public final class ThreadContextState {
    public kotlin.coroutines.CoroutineContext context;
    public Object[] values;
    public kotlinx.coroutines.ThreadContextElement[] elements;
    public int size;
}
