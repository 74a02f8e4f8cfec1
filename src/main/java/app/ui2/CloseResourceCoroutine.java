package app.ui2;

/**
 * Coroutine that calls b() on the resource once and always finishes with m6.x_2.a.
 */
public final class CloseResourceCoroutine extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final l0.n_2 resource;

    public CloseResourceCoroutine(l0.n_2 closeableResource, q6.d_2 continuation) {
        super(2, continuation);
        this.resource = closeableResource;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        CloseResourceCoroutine closeResource = (CloseResourceCoroutine) r((S7.A_2) obj, (q6.d_2) obj2);
        m6.x_2 unit = m6.x_2.a;
        closeResource.v(unit);
        return unit;
    }

    @Override
    public final q6.d_2 r(Object obj, q6.d_2 continuation) {
        // Every new instance shares the same resource; only the scope differs.
        CloseResourceCoroutine closeResource = new CloseResourceCoroutine(this.resource, continuation);
        closeResource.scope = obj;
        return closeResource;
    }

    @Override
    public final Object v(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        S7.A_2 coroutineScope = (S7.A_2) this.scope;
        // a failing call is caught and ignored
        try {
            this.resource.b();
        } catch (Throwable failure) {
            // The value returned here is dropped, so the block still ends normally.
            Y4.r_2.l(failure);
        }
        return m6.x_2.a;
    }
}
