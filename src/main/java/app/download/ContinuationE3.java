/*
 * Carries one saved SessionData and the step in label across suspensions of
 * DataUsageTracker.saveSummary; v stores the result, sets label's top bit and calls saveSummary
 * again with null and this object.
 */
package app.download;

import app.session3.SessionData;

public final class ContinuationE3 extends s6.c_2 {
   public SessionData L$0;
   public Object value;
   public int label;
   public final DataUsageTracker this$0;

   public ContinuationE3(DataUsageTracker owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveSummary(null, this);
   }
}
