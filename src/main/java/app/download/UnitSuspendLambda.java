/*
 * A two-argument lambda object built on s6.i_2 whose v passes its result to Y4.r_2.y and returns
 * m6.x_2.a, the Unit value. o casts its first argument to PendingEntry, gets a new instance from
 * r, runs v on it with Unit and returns Unit without using v's result. r ignores its value
 * argument and creates each new instance with arity 2.
 */
package app.download;

public final class UnitSuspendLambda extends s6.i_2 implements z6.n_2 {
    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        return new UnitSuspendLambda(2, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(result);
        return m6.x_2.a;
    }

    @Override
    public final Object o(Object entry, Object continuation) {
        UnitSuspendLambda lambda = (UnitSuspendLambda) r((PendingEntry) entry, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = m6.x_2.a;
        lambda.v(unit);
        return unit;
    }

    public UnitSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
