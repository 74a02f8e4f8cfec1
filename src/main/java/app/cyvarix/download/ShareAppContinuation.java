/*
 * Coroutine body that records a SHARE_APP usage event through Analytics and finishes without
 * suspending.
 */
package app.cyvarix.download;

import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.UsageEvent;

public final class ShareAppContinuation extends s6.i_2 implements z6.n_2 {
    @Override
    public final Object o(Object p1, Object p2) {
        // Each o call builds a fresh instance through r and runs it with m6.x_2.a as the result,
        // so no state carries over between calls.
        return ((ShareAppContinuation) r((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; the new instance gets arity 2 and the given completion.
        return new ShareAppContinuation(2, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(result);
        AnalyticsUploader uploader = Analytics.instance;
        Analytics.trackFeature(UsageEvent.SHARE_APP);
        return m6.x_2.a;
    }

    public ShareAppContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
