package app.ui2;

import app.cyvarix.download.TransformCollector;
import q6.Continuation;
import s6.ContinuationImpl;

/**
 * Continuation that resumes the owner's emit after a suspension.
 */
public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TransformCollector owner;

    public SuspendContinuation5(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so emit continues from its saved state instead of starting
        // over. The resumed value is read from result, not from the null argument.
        this.stateBits |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
