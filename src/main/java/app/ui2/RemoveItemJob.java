/*
 * RemoveItemJob is a coroutine body that removes one site, by itemId, from the cookie store
 * reached through the CookieImporter's services. o starts a fresh copy through r and runs its v
 * step with Unit. Any Throwable from the removal is caught and passed to Y4.r_2.l, and the step
 * returns m6.x_2.a.
 */
package app.ui2;

public final class RemoveItemJob extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final CookieImporter repository;
    public final String itemId;

    public RemoveItemJob(CookieImporter cookieImporter, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = cookieImporter;
        this.itemId = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        RemoveItemJob removeItemJob = (RemoveItemJob) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m6.x_2.a;
        removeItemJob.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // r builds a new job per start with the same repository and itemId, and stores the given
        // scope object on it.
        RemoveItemJob removeItemJob = new RemoveItemJob(this.repository, this.itemId, continuation);
        removeItemJob.scope = obj;
        return removeItemJob;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Y4.r_2.y is applied to the resumed value before the removal runs.
        Y4.r_2.y(obj);
        String str = this.itemId;
        try {
            this.repository.services.cookieStore.removeSite(str);
        } catch (Throwable th) {
            Y4.r_2.l(th);
        }
        return m6.x_2.a;
    }
}
