/*
 * Coroutine lambda that takes a LibraryView and an int and returns a new LibraryView with the same
 * items, groups and total. Its counts are rebuilt with the int placed in the third LibraryCounts
 * constructor slot. invoke creates a fresh instance for each call, stores both arguments in its
 * fields and runs invokeSuspend straight away. The body has no suspension point, so the new view
 * is returned directly.
 */
package app.ui2;

import app.library2.LibraryCounts;
import app.library2.LibraryView;
import app.update.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DoneViewSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public int I$0;
   public LibraryView L$0;

   @Override
   public final Object invoke(Object viewArg, Object valueArg, Object continuationArg) {
      LibraryView view = (LibraryView)viewArg;
      int value = ((Number)valueArg).intValue();
      Continuation completion = (Continuation)continuationArg;
      // A new instance per call keeps L$0 and I$0 from being shared between concurrent
      // invocations.
      DoneViewSuspendLambda lambda = new DoneViewSuspendLambda(3, completion);
      lambda.L$0 = view;
      lambda.I$0 = value;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      LibraryView view = this.L$0;
      int value = this.I$0;
      LibraryCounts counts = view.counts;
      int trackCount = counts.trackCount;
      long tracksDurationMs = counts.tracksDurationMs;
      int videoCount = counts.videoCount;
      // Only the third slot changes. For example, counts of (10 tracks, 2 videos, x, 3600000 ms)
      // with value 5 become (10, 2, 5, 3600000).
      LibraryCounts updatedCounts = new LibraryCounts(trackCount, videoCount, value, tracksDurationMs);
      List items = view.items;
      Intrinsics.checkNotNullParameter(items, "items");
      List groups = view.groups;
      Intrinsics.checkNotNullParameter(groups, "groups");
      return new LibraryView(items, groups, view.total, updatedCounts);
   }

   public DoneViewSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
