// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: v is invokeSuspend, r is create.
package s6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    public Continuation r(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(value, completion);
    }
}
