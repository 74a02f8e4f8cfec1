/*
 * Saves the suspended locals and state label of StorageCleaner.removeOrphanedState$cyvarix so that
 * method can resume where it stopped.
 */
package app.cache;

import app.library2.DiskScan;

public final class SweepContinuation extends s6.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public DiskScan L$3;
   public int label;
   public Object result;
   public final StorageCleaner manager;

   public SweepContinuation(StorageCleaner manager, s6.c_2 completion_) {
      super(completion_);
      this.manager = manager;
   }

   @Override
   public final Object v(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumed call for the re-entered method.
      this.label |= Integer.MIN_VALUE;
      return this.manager.removeOrphanedState$cyvarix(this);
   }
}
