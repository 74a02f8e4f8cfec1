/*
 * Resumption point for DownloadBadgeView.updateNotification. The pending and stepper fields are
 * left for that method to use between steps. On resume, it stores the result, sets the highest bit
 * of state, and calls updateNotification again with a null first argument.
 */
package app.cyvarix.download;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public LinkedHashSet pending;
    public Object value;
    public int state;
    public DownloadBadgeView stepper;
    public final DownloadBadgeView owner;

    public StepContinuation2(DownloadBadgeView downloadBadgeView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadBadgeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.updateNotification(null, this);
    }
}
