/*
 * Holds the saved state of a suspended openCachedFile call on a LinkResolver, including a
 * Function2 and a Mutex in its slots. On resumption it records the result, sets the sign bit of
 * label and enters openCachedFile again with itself as the continuation.
 */
package app.fileserver;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class TransferContinuation extends ContinuationImpl {
    public final LinkResolver this$0;
    public Object L$0;
    public Object L$1;
    public Function2 L$2;
    public Mutex L$3;
    public int label;
    public Object result;

    public TransferContinuation(LinkResolver linkResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = linkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openCachedFile(null, null, this);
    }
}
