package app.library2;

import app.update.AppUtils;

public final class StreamSuspendLambda extends s6.i_2 implements z6.n_2 {
    public Object value;

    public StreamSuspendLambda(int i, q6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((StreamSuspendLambda) r((PlayerState) obj, (q6.d_2) obj2)).v(m6.x_2.a);
    }

    @Override
    public final q6.d_2 r(Object obj, q6.d_2 continuation) {
        StreamSuspendLambda streamSuspendLambda = new StreamSuspendLambda(2, continuation);
        streamSuspendLambda.value = obj;
        return streamSuspendLambda;
    }

    @Override
    public final Object v(Object obj) {
        AppUtils.throwIfFailure(obj);
        return Boolean.valueOf(((PlayerState) this.value).loaded);
    }
}
