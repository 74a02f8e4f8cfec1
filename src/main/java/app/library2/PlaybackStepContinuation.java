/*
 * Resume state for PlayerController.connect with two saved objects; invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls connect again with this continuation.
 */
package app.library2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackStepContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object input;
    public int label;
    public final PlayerController owner;

    public PlaybackStepContinuation(PlayerController playerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
