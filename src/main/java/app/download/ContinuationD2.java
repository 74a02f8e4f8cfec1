/*
 * Suspension frame for CompatWrapper.runLocked: owner, the Mutex and the resumed result are kept
 * in fields, and invokeSuspend stores the result, sets label's top bit and re-enters runLocked
 * with null and this frame.
 */
package app.download;

import app.compat.CompatWrapper;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD2 extends ContinuationImpl {
    public Object owner;
    public Mutex request;
    public Object result;
    public int label;
    public final CompatWrapper host;

    public ContinuationD2(CompatWrapper compatActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = compatActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.runLocked(null, this);
    }
}
