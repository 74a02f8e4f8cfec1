// Stand-in for kotlin.sequences' SequenceBuilderIterator under its R8 name (the real one is private): the scope a
// sequence { } block runs in and the iterator over what it yields; d is the next step of the block.
package O7;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class n_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    public Continuation d;
    private int state;
    private Object value;
    private Iterator<?> values;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == 1) return true;
            if (state == 2) {
                if (values.hasNext()) return true;
                values = null;
                state = 0;
            }
            if (state == 3) return false;
            Continuation step = d;
            d = null;
            // Unlike kotlin's own iterator, which marks itself failed before resuming so that
            // later calls throw IllegalStateException, this one leaves state at 0 and d null when
            // the block throws.
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (state == 2) return values.next();
        state = 0;
        Object result = value;
        value = null;
        return result;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        this.value = value;
        state = 1;
        d = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        values = iterator;
        state = 2;
        d = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = 3;
    }
}
