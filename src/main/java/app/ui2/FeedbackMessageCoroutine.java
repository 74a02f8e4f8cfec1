/*
 * Records a report string and tells the user the outcome through the view model's messages flow. o
 * builds a fresh instance through r, which stores the scope, and then runs v with Unit. v adds the
 * text to store.reports and catches any Throwable from that call. On success it emits a formatted
 * message containing SiteRegistry.displayName of the text. On failure it emits a different string
 * resource with no format arguments.
 */
package app.ui2;

import app.data.StringProvider;
import app.cookies.SiteRegistry;

import java.util.Arrays;

public final class FeedbackMessageCoroutine extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final ReportCaptchaViewModel viewModel;
    public final String text;

    public FeedbackMessageCoroutine(ReportCaptchaViewModel reportCaptchaViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportCaptchaViewModel;
        this.text = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        FeedbackMessageCoroutine feedbackMessageCoroutine = (FeedbackMessageCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit m = m6.x_2.a;
        feedbackMessageCoroutine.v(m);
        return m;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        FeedbackMessageCoroutine feedbackMessageCoroutine = new FeedbackMessageCoroutine(this.viewModel, this.text, continuation);
        feedbackMessageCoroutine.scope = obj;
        return feedbackMessageCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.Unit m = m6.x_2.a;
        String str = this.text;
        ReportCaptchaViewModel reportCaptchaViewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object result;
        // A failing add is turned into a failure value instead of escaping, so a message is
        // emitted in both cases.
        try {
            reportCaptchaViewModel.store.reports.add(str);
            result = m;
        } catch (Throwable th) {
            result = Y4.r_2.l(th);
        }
        boolean failed = result instanceof kotlin.Result.Failure;
        kotlinx.coroutines.flow.MutableSharedFlow messages = reportCaptchaViewModel.messages;
        StringProvider strings = reportCaptchaViewModel.strings;
        // tryEmit does not suspend. If the flow cannot accept a value right away, it returns
        // false, and that result is ignored here, so the message is lost.
        messages.tryEmit(!failed
                ? strings.getFormattedString(2131886146, Arrays.copyOf(new Object[]{SiteRegistry.displayName(str)}, 1))
                : strings.getFormattedString(2131886138, Arrays.copyOf(new Object[0], 0)));
        return m;
    }
}
