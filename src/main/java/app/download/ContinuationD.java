/*
 * Holds the state of a suspended DownloadManager.checkStorage call between resumptions: two lists,
 * an iterator, a long and the step reached in label.
 */
package app.download;

import java.util.Iterator;
import java.util.List;

public final class ContinuationD extends s6.c_2 {
   public DownloadManager L$0;
   public List L$1;
   public List L$2;
   public Iterator L$3;
   public long J$0;
   public Object value;
   public int label;
   public final DownloadManager this$0;

   public ContinuationD(DownloadManager owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      // Sets the top bit of label before re-entering checkStorage with this object, after the
      // result has been stored.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkStorage(this);
   }
}
