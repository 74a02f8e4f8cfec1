/*
 * Resumes DownloadRepository.findEntry: invokeSuspend saves the value it resumes with, then calls
 * findEntry again with null and this frame.
 */
package app.download;

import app.download.model.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for DownloadRepository.findEntry. It keeps the loader and entry across suspension.
 */
public final class ContinuationF2 extends ContinuationImpl {
    public DownloadRepository owner;
    public DownloadEntity entry;
    public Object result;
    public int label;
    public final DownloadRepository host;

    public ContinuationF2(DownloadRepository bookLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = bookLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit follows the Kotlin suspend-function convention that marks this frame
        // as resumed rather than new.
        label |= 0x80000000;
        return host.findEntry(null, this);
    }
}
