/*
 * Resumes DownloadViewModel.resolveLink: v stores the incoming value and calls resolveLink again
 * with this object, passing null as the first argument.
 */
package app.ui2;

public final class SuspendStateMachine extends s6.c_2 {
    public DownloadViewModel owner;
    public GrabItem cursor;
    public Object result;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object value;
    public int labelState;
    public final DownloadViewModel host;

    public SuspendStateMachine(DownloadViewModel downloadViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.host = downloadViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        return this.host.resolveLink(null, this);
    }
}
