/*
 * A suspending block over a CoroutineScope that calls b() once on the captured l0.n_2 resource and
 * then completes with Unit. o builds a fresh instance through r and runs it with v.
 */
package app.cover2;

public final class ReleaseAction extends s6.i_2 implements z6.n_2 {
    public Object L$0;
    public final l0.n_2 $resource;

    public ReleaseAction(l0.n_2 resource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$resource = resource;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ReleaseAction releaseAction = (ReleaseAction) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m6.x_2.a;
        releaseAction.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a new instance holding the same resource and stores the incoming scope
        // in L$0, so separate runs never share that field.
        ReleaseAction releaseAction = new ReleaseAction(this.$resource, continuation);
        releaseAction.L$0 = obj;
        return releaseAction;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        l0.n_2 resource = this.$resource;
        try {
            resource.b();
        } catch (Throwable th) {
            Y4.r_2.l(th);
        }
        return m6.x_2.a;
    }
}
