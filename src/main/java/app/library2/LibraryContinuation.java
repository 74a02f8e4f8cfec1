/*
 * Holds the suspended state of PlayerController.connect. On each resume, invokeSuspend stores the
 * resumed value, sets the top bit of labelBits and calls connect again with this same object.
 */
package app.library2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlayerController repository;
    public PlayerController repositoryState;

    public LibraryContinuation(PlayerController repository, ContinuationImpl Continuation) {
        super(Continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.connect(this);
    }
}
