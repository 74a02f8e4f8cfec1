package app.library2;

import app.update.AppUtils;

public final class StreamSuspendLambda extends s6.i_2 implements z6.n_2 {
    public Object value;

    public StreamSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((StreamSuspendLambda) r((PlayerState) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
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
