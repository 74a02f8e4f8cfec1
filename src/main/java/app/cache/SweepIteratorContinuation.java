/*
 * Keeps the suspended state of StorageCleaner.deleteStalePendingDownloads$cyvarix across
 * suspension, including two iterators and an int.
 */
package app.cache;

import java.util.Iterator;

public final class SweepIteratorContinuation extends s6.c_2 {
   public StorageCleaner L$0;
   public Object L$1;
   public Object L$2;
   public Iterator L$3;
   public Iterator L$4;
   public int I$0;
   public int label;
   public Object result;
   public final StorageCleaner owner;

   public SweepIteratorContinuation(StorageCleaner owner, s6.c_2 completion_) {
      super(completion_);
      this.owner = owner;
   }

   @Override
   public final Object v(Object $result) {
      this.result = $result;
      // Setting the sign bit of label lets that method tell a resume from a fresh call; it is then
      // re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteStalePendingDownloads$cyvarix(this);
   }
}
