// Stand-in for Readium's decode(block, wrapError) body run on a dispatcher: the converter's value as a Try
// success, or the error handler's answer for what it threw as a Try failure.
package A9;

import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    private final z6.k_2 converter;
    private final Object value;
    private final z6.k_2 onError;

    public j_2(z6.k_2 converter, Object value, z6.k_2 onError, kotlin.coroutines.Continuation<?> completion) {
        this.converter = converter;
        this.value = value;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return new v9.u_2(converter.a(value));
        } catch (Exception e) {
            return new v9.t_2(onError.a(e));
        }
    }
}
