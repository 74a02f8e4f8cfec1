/*
 * Saves the repository, a String, a long and the step in label for a suspended
 * ContentRepository.updateEntry call.
 */
package app.download;

public final class FetchContinuation extends s6.c_2 {
   public ContentRepository L$0;
   public String L$1;
   public long J$0;
   public Object result;
   public int label;
   public final ContentRepository this$0;

   public FetchContinuation(ContentRepository owner, s6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters updateEntry with 0 and null, after the result is stored and label's top bit is
      // set.
      return this.this$0.updateEntry(0L, null, this);
   }
}
