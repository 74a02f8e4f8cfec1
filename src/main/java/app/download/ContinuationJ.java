/*
 * Suspension frame for BookLoader.resolveName that keeps a file name across suspension; on resume
 * it stores the result, sets label's top bit and calls resolveName with two nulls and this frame.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJ extends ContinuationImpl {
    public String fileName;
    public Object result;
    public int label;
    public final BookLoader host;

    public ContinuationJ(BookLoader bookLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = bookLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.resolveName(null, null, this);
    }
}
