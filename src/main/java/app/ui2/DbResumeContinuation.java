/*
 * Holds the suspended state of TaskQueryMapper.emit; when resumed it keeps the result, flags the
 * label and calls emit again with this same continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TaskQueryMapper mapper;

   public DbResumeContinuation(TaskQueryMapper mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resume of this frame rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
