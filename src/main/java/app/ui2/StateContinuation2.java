/*
 * Keeps the suspended state of a ResumeLoader.load call: invokeSuspend stores the incoming result,
 * sets the sign bit of state, and calls load again with the owner, null and itself. tracks is a
 * field that can hold a ResumeBook.
 */
package app.ui2;

import app.library.ResumeBook;
import app.resume.ResumeLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public ResumeBook tracks;
    public Object result;
    public int state;
    public final ResumeLoader owner;

    public StateContinuation2(ResumeLoader resumeLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ResumeLoader.load(this.owner, null, this);
    }
}
