/*
 * Resumption state for owner.invoke: v stores the resumed result, sets the top bit of label, and
 * re-enters owner.invoke with a null first argument and this object.
 */
package app.ui2;

import app.queue.Controller;

public final class SuspendContinuation4 extends s6.c_2 {
    public Controller delegate;
    public Object result;
    public int label;
    public final Controller owner;

    public SuspendContinuation4(Controller controller, s6.c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
