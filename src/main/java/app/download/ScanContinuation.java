/*
 * Saves the tracker, an ArrayList and the step in label while DataUsageTracker.flushCounters is
 * suspended; v stores the result, sets label's top bit and calls flushCounters again with this
 * object.
 */
package app.download;

import java.util.ArrayList;

public final class ScanContinuation extends s6.c_2 {
   public DataUsageTracker L$0;
   public ArrayList L$1;
   public Object value;
   public int label;
   public final DataUsageTracker this$0;

   public ScanContinuation(DataUsageTracker owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.flushCounters(this);
   }
}
