/*
 * Suspension frame for BookLoader.updateDownload, keeping owner and a DownloadEntity across
 * suspension; invokeSuspend records the resumed value, sets label's top bit and re-enters
 * updateDownload with 0L and this frame.
 */
package app.download;

import app.download.model.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
    public BookLoader owner;
    public DownloadEntity entry;
    public Object result;
    public int label;
    public final BookLoader host;

    public ContinuationI(BookLoader bookLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = bookLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.updateDownload(0L, this);
    }
}
