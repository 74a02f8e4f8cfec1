/*
 * Coroutine body that closes one l0.n_2 resource by calling its b() once and swallowing whatever
 * that call throws. o builds a fresh instance through r, bound to the given scope and
 * continuation, and then runs v on it. v finishes in a single step, returning Unit, and has no
 * suspension point.
 */
package app.ui2;

public final class CloseResourceCoroutine extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final l0.n_2 resource;

    public CloseResourceCoroutine(l0.n_2 closeableResource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resource = closeableResource;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        CloseResourceCoroutine closeResource = (CloseResourceCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m6.x_2.a;
        closeResource.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // r copies only the resource and takes the scope from its caller, so each run works on its
        // own instance.
        CloseResourceCoroutine closeResource = new CloseResourceCoroutine(this.resource, continuation);
        closeResource.scope = obj;
        return closeResource;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // a failing call is caught and ignored
        try {
            this.resource.b();
        } catch (Throwable failure) {
            Y4.r_2.l(failure);
        }
        return m6.x_2.a;
    }
}
