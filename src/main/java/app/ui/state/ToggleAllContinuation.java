/*
 * Keeps the resume point and result for ToggleAllAction.onAction. On resumption it stores the
 * result, sets the sign bit of label and calls onAction again with itself as the continuation.
 */
package app.ui.state;

import app.cyvarix.comfort.widget.ToggleAllAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending toggle in {@link ToggleAllAction}.
 */
public final class ToggleAllContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ToggleAllAction this$0;

    public ToggleAllContinuation(ToggleAllAction action, ContinuationImpl completion) {
        super(completion);
        this.this$0 = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAction(null, null, null, this);
    }
}
