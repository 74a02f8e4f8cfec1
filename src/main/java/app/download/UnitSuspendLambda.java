package app.download;

public final class UnitSuspendLambda extends s6.i_2 implements z6.n_2 {
    @Override
    public final q6.d_2 r(Object value, q6.d_2 completion) {
        return new UnitSuspendLambda(2, completion);
    }

    @Override
    public final Object v(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        Y4.r_2.y(result);
        return m6.x_2.a;
    }

    @Override
    public final Object o(Object entry, Object continuation) {
        UnitSuspendLambda lambda = (UnitSuspendLambda) r((PendingEntry) entry, (q6.d_2) continuation);
        m6.x_2 unit = m6.x_2.a;
        lambda.v(unit);
        return unit;
    }

    public UnitSuspendLambda(int arity, q6.d_2 completion) {
        super(arity, completion);
    }
}
