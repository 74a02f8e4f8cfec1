/*
 * Carries PlayerController.playNext's state across suspension. label records the resume point, and
 * fetcher and download keep values between resumptions. invokeSuspend stores the result, sets
 * label's sign bit and re-enters playNext with this object.
 */
package app.library2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public PlayerController fetcher;
   public QueueItem download;
   public final PlayerController controller;

   public UpdateContinuation(PlayerController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.playNext(null, this);
   }
}
