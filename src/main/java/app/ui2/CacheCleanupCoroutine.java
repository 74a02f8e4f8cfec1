/*
 * Loads the cookie store and then the server store held by a CookieImporter's services, each while
 * holding that store's own lock, as the body of a coroutine. o calls r to get a fresh instance
 * carrying the scope argument, then runs v on it with Unit. v runs straight through and returns
 * Unit. Each load has its own try block whose failure goes to Y4.r_2.l, so a throw in the cookie
 * load does not by itself skip the server-store load.
 */
package app.ui2;

import app.cookies.CookieStore;
import app.runtime.ServerStore;

public final class CacheCleanupCoroutine extends s6.i_2 implements z6.n_2 {

    public final CookieImporter holder;
    public Object scope;

    public CacheCleanupCoroutine(CookieImporter importer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = importer;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        CacheCleanupCoroutine coroutine = (CacheCleanupCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m6.x_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each run's scope apart from the instance that produced it;
        // only holder is shared between them.
        CacheCleanupCoroutine anon = new CacheCleanupCoroutine(this.holder, continuation);
        anon.scope = obj;
        return anon;
    }

    @Override
    public final Object v(Object obj) {
        CookieImporter importer = this.holder;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            CookieStore cookieStore = importer.services.cookieStore;
            // Holding cookieStore.lock keeps load from running alongside other code that
            // synchronizes on the same object; serverStore.lock plays the same part below.
            synchronized (cookieStore.lock) {
                cookieStore.load();
            }
        } catch (Throwable th) {
            Y4.r_2.l(th);
        }
        try {
            ServerStore serverStore = importer.services.getServerStore();
            synchronized (serverStore.lock) {
                serverStore.loadIfNeeded();
            }
        } catch (Throwable th2) {
            Y4.r_2.l(th2);
        }
        return m6.x_2.a;
    }
}
