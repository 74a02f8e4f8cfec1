package app.cyvarix.download;

import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.UsageEvent;

/**
 * Each o call builds a fresh instance through r and runs v at once. v records UsageEvent.SHARE_APP
 * and returns m6.x_2.a without suspending.
 */
public final class ShareAppContinuation extends s6.i_2 implements z6.n_2 {
    @Override
    public final Object o(Object p1, Object p2) {
        return ((ShareAppContinuation) r((S7.A_2) p1, (q6.d_2) p2)).v(m6.x_2.a);
    }

    @Override
    public final q6.d_2 r(Object obj, q6.d_2 completion) {
        // Arity 2 matches the two arguments o takes.
        return new ShareAppContinuation(2, completion);
    }

    @Override
    public final Object v(Object result) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        Y4.r_2.y(result);
        AnalyticsUploader uploader = Analytics.instance;
        Analytics.trackFeature(UsageEvent.SHARE_APP);
        return m6.x_2.a;
    }

    public ShareAppContinuation(int arity, q6.d_2 completion) {
        super(arity, completion);
    }
}
