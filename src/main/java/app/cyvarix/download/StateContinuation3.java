/*
 * Continuation object for DownloadActions.handleFileAction, whose fields hold values across
 * suspension. invokeSuspend records the resumed value in result and sets the top bit of
 * suspendState. It then re-enters handleFileAction with null and zero arguments and this object as
 * its continuation.
 */
package app.cyvarix.download;

import app.download.model.DownloadEntity;
import app.ui2.LibraryViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public String label;
    public Object input;
    public int suspendState;
    public LibraryViewModel source;
    public DownloadEntity target;
    public String name;
    public long timestamp;
    public Object result;

    public StateContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return DownloadActions.handleFileAction(null, null, null, 0L, this);
    }
}
