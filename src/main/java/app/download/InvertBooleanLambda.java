/*
 * A suspend function that returns the negation of its Boolean argument and never suspends.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertBooleanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Like create, this requires a Boolean; a different type fails at the cast.
        return ((InvertBooleanLambda) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvertBooleanLambda invertBooleanLambda = new InvertBooleanLambda(2, continuation);
        // Unboxes the argument into Z$0, so a null Boolean throws NullPointerException here rather
        // than later.
        invertBooleanLambda.Z$0 = (Boolean) obj;
        return invertBooleanLambda;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        return !this.Z$0;
    }

    public InvertBooleanLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
