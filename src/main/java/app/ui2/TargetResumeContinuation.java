/*
 * Holds the suspended state of TransformCollector.emit; when resumed it keeps the result, flags
 * the label and calls emit again, passing itself as the continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformCollector collector;

   public TargetResumeContinuation(TransformCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume of this frame, not a fresh call to emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
