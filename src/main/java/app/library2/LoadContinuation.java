/*
 * Carries PlayerController.play's state across suspension. label marks the resume point, and the
 * remaining fields keep the queue item, two ObjectRef holders, the PlayQueue request and the start
 * time alive between resumptions. invokeSuspend stores the result, sets label's sign bit and
 * re-enters play with this object.
 */
package app.library2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public PlayerController fetcher;
   public QueueItem download;
   public ObjectRef pathRef;
   public ObjectRef metadataRef;
   public PlayQueue request;
   public long startedAt;
   public final PlayerController controller;

   public LoadContinuation(PlayerController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.play(null, 0L, this);
   }
}
