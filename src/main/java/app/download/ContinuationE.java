/*
 * Holds six saved objects, a long and the step reached in label for a suspended
 * DownloadManager.refreshPlaylist call.
 */
package app.download;

public final class ContinuationE extends s6.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public long J$0;
   public Object value;
   public int label;
   public final DownloadManager this$0;

   public ContinuationE(DownloadManager owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling refreshPlaylist with null for both arguments and this object, after
      // storing the result and setting label's top bit.
      return DownloadManager.refreshPlaylist(this.this$0, null, null, this);
   }
}
