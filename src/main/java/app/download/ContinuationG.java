/*
 * Stores a saved AxeTab and the step in label for a suspended DownloadManager.withFileSize call; v
 * records the result, sets label's top bit and re-enters withFileSize with null and this object.
 */
package app.download;

public final class ContinuationG extends s6.c_2 {
   public AxeTab L$0;
   public Object value;
   public int label;
   public final DownloadManager this$0;

   public ContinuationG(DownloadManager owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return DownloadManager.withFileSize(this.this$0, null, this);
   }
}
