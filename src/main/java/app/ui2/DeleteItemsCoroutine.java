/*
 * A two-argument suspend lambda that hands its item list to the importer's cookie writer and
 * reports success as a Boolean. invoke builds a fresh copy through create, which carries the
 * importer and list over and records the scope, then runs invokeSuspend at once. It never returns
 * the suspended marker, so its result is the Boolean itself.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CookieImporter importer;
    public final ArrayList items;

    public DeleteItemsCoroutine(CookieImporter importer, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.importer = importer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList items = this.items;
        DeleteItemsCoroutine coroutine = new DeleteItemsCoroutine(this.importer, items, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any merge is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CookieImporter importer = this.importer;
        ArrayList items = this.items;
        Object result;
        // Any Throwable from merge becomes a failure result, so the lambda returns false instead
        // of throwing; a normal return yields true.
        try {
            importer.getCookieWriter().merge(items);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return !(result instanceof Result.Failure);
    }
}
