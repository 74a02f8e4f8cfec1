/*
 * Suspend merge step combining a PrimaryState with a SecondaryState through the static
 * DownloadRepository.combine. Each invoke makes a new instance bound to the given continuation,
 * stores the two inputs on it and runs its body right away, so the instance that invoke is called
 * on keeps its own fields unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MergeSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final app.download.model.DownloadRepository repository;
    public PrimaryState firstInput;
    public SecondaryState secondInput;

    public MergeSuspendLambda(app.download.model.DownloadRepository repository, Continuation completion) {
        super(3, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object first, Object second, Object cont) {
        MergeSuspendLambda lambda = new MergeSuspendLambda(this.repository, (Continuation)cont);
        lambda.firstInput = (PrimaryState)first;
        lambda.secondInput = (SecondaryState)second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(result);

        PrimaryState leftSide = this.firstInput;
        SecondaryState rightSide = this.secondInput;

        // getClass throws NullPointerException for a null repository before combine is reached,
        // since combine is static and would not touch it.
        this.repository.getClass();

        // The body has no suspension point, so the combined value is returned directly.
        return app.download.model.DownloadRepository.combine(leftSide, rightSide);
    }
}
