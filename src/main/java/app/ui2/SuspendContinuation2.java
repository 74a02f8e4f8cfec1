/*
 * Resumes loadCoverBitmap: v stores the delivered result, sets the top bit of label, and calls
 * loadCoverBitmap again with null arguments and this continuation.
 */
package app.ui2;

import app.settings2.CoverBitmapsKt;

public final class SuspendContinuation2 extends s6.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoverBitmapsKt.loadCoverBitmap(null, null, null, this);
    }
}
