/*
 * Saves the owner, an iterator, an int, a long and the step in label for a suspended
 * DownloadManager.handleDuplicate call.
 */
package app.download;

import java.util.Iterator;

public final class ContinuationF extends s6.c_2 {
   public DownloadManager L$0;
   public Iterator L$1;
   public int I$0;
   public long J$0;
   public Object value;
   public int label;
   public final DownloadManager this$0;

   public ContinuationF(DownloadManager owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null as the argument; the stored value and the top bit of label travel
      // with this object.
      return DownloadManager.handleDuplicate(this.this$0, null, this);
   }
}
