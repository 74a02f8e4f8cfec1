/*
 * Holds suspension state for DownloadManager.askOverwrite, with collector, firstValue and
 * secondValue kept across suspensions. On resume, v stores the result, sets the label's sign bit
 * and calls askOverwrite again with zero, null and itself.
 */
package app.download;

public final class MultiValueContinuation extends s6.c_2 {
    public DownloadManager collector;
    public Object firstValue;
    public final DownloadManager owner;
    public Object secondValue;
    public Object value;
    public int label;

    public MultiValueContinuation(DownloadManager owner2, s6.c_2 completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.askOverwrite(0L, null, this);
    }
}
