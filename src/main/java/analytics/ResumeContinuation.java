/*
 * Resume holder for AnalyticsUploader.flushLoop. v stores the resume value, sets the sign bit of
 * label and re-enters flushLoop with this object. The uploader and mutex fields keep their values
 * across the suspension.
 */
package analytics;

public final class ResumeContinuation extends s6.c_2 {
    public Object result;
    public AnalyticsUploader uploader;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public final AnalyticsUploader owner;

    public ResumeContinuation(AnalyticsUploader owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.flushLoop(this);
    }
}
