/*
 * Holds the resume state of a suspended resolveLink call on a LinkResolver. On resumption it
 * records the result, sets the sign bit of label and enters resolveLink again.
 */
package app.fileserver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final LinkResolver this$0;
    public int label;
    public Object result;

    public SessionContinuation(LinkResolver linkResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = linkResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLink(null, false, this);
    }
}
