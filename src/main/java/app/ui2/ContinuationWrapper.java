/*
 * Resume frame for PageLoaderKt.fetchLinkItems: on resume it stores the result, sets the sign bit
 * of labelBits to mark the call as resumed, and re-enters fetchLinkItems with itself as the
 * continuation.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public DownloadViewModel stage;
    public GrabItem pending;
    public Object result;
    public int labelBits;
    public final DownloadViewModel viewModel;

    public ContinuationWrapper(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PageLoaderKt.fetchLinkItems(this.viewModel, null, 0, this);
    }
}
