/*
 * Saves an Object, a SessionMath and the step in label for a suspended
 * DataUsageTracker.finishSession call; v stores the result, sets label's top bit and re-enters
 * with 0, null and this object.
 */
package app.download;

import app.session3.SessionMath;

public final class ReadContinuation extends s6.c_2 {
   public Object L$0;
   public SessionMath L$1;
   public Object result;
   public int label;
   public final DataUsageTracker this$0;

   public ReadContinuation(DataUsageTracker owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.finishSession(0L, null, this);
   }
}
