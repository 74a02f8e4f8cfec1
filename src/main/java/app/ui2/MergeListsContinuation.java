/*
 * Implements a four-argument suspend lambda that packs three lists into a Triple. invoke casts its
 * arguments, builds a fresh instance with arity 4 and the same variant, stores the lists in that
 * instance's fields and runs invokeSuspend on it at once with Unit. invokeSuspend calls r_2.y on
 * the value it gets, then returns the Triple. The body never suspends, so the caller gets the
 * Triple back directly.
 */
package app.ui2;

import kotlin.Triple;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Y4.r_2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class MergeListsContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * invoke sets these on the new instance just before invokeSuspend reads them. On an instance
     * that was only constructed, they stay null.
     */
    public List first;
    public List second;
    public List third;
    public final int variant;

    public MergeListsContinuation(int i2, Continuation continuation, int i3) {
        super(i2, continuation);
        this.variant = i3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.variant;
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (i2) {
            case 0:
                // A new instance for each call keeps each call's lists apart, and it takes the
                // caller's continuation as its completion.
                MergeListsContinuation mergeListsContinuation = new MergeListsContinuation(4, continuation, 0);
                mergeListsContinuation.first = list;
                mergeListsContinuation.second = list2;
                mergeListsContinuation.third = list3;
                return mergeListsContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                MergeListsContinuation mergeListsContinuation2 = new MergeListsContinuation(4, continuation, 1);
                mergeListsContinuation2.first = list;
                mergeListsContinuation2.second = list2;
                mergeListsContinuation2.third = list3;
                return mergeListsContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                r_2.y(obj);
                List list = this.first;
                List list2 = this.second;
                List list3 = this.third;
                // Example: lists [a], [], [b, c] give Triple([a], [], [b, c]), holding the same
                // list objects.
                return new Triple(list, list2, list3);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                r_2.y(obj);
                List list4 = this.first;
                List list5 = this.second;
                List list6 = this.third;
                return new Triple(list4, list5, list6);
        }
    }
}
