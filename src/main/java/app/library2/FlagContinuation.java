/*
 * Carries PlayerController.resolve's state across suspension. label records the resume point, and
 * fetcher and download keep values alive between resumptions. invokeSuspend stores the result,
 * sets label's sign bit and re-enters resolve with this object.
 */
package app.library2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public PlayerController fetcher;
   public QueueItem download;
   public final PlayerController controller;

   public FlagContinuation(PlayerController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.resolve(null, false, this);
   }
}
