/*
 * Holds the suspended state of PageLoaderKt.loadMediaInfo and resumes that function, passing the
 * outer DownloadViewModel again.
 */
package app.ui2;

import app.download.model.AppSettings;
import app.sources.ResolverPlugin;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final DownloadViewModel outer;

    public Object lock2;

    public GrabItem item;

    public ResolverPlugin plugin;

    public AppSettings settings;

    public kotlinx.coroutines.sync.Mutex mutex;

    public Object result2;

    public DownloadViewModel viewModel;

    public int label;

    public LoadContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = downloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Sets the sign bit of label before re-entry; for example, label 2 becomes
        // Integer.MIN_VALUE + 2. Nulls are passed for the other three arguments.
        this.label |= Integer.MIN_VALUE;
        return PageLoaderKt.loadMediaInfo(this.outer, null, null, null, this);
    }
}
