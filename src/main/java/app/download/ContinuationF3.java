/*
 * Keeps a saved tracker, a SessionData and the step in label while DataUsageTracker.tick is
 * suspended.
 */
package app.download;

import app.session3.SessionData;

public final class ContinuationF3 extends s6.c_2 {
   public DataUsageTracker L$0;
   public SessionData L$1;
   public Object value;
   public int label;
   public final DataUsageTracker this$0;

   public ContinuationF3(DataUsageTracker owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes tick with zero and false for every plain argument, passing this object last.
      return DataUsageTracker.tick(this.this$0, 0L, false, 0L, 0L, this);
   }
}
