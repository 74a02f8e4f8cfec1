/*
 * Runs the owner's queries.search on one URL as a coroutine body and returns whatever search
 * returns. r makes a fresh task for the same owner and URL bound to a new completion, and o builds
 * one that way and runs it at once.
 */
package app.download;

public final class QueryTask extends s6.i_2 implements z6.n_2 {
   public final String url;
   public final DownloadManager this$0;

   public QueryTask(DownloadManager owner, String url, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
      this.url = url;
   }

   @Override
   public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
      return new QueryTask(this.this$0, this.url, completion);
   }

   @Override
   public final Object v(Object result) {
      Y4.r_2.y(result);
      return this.this$0.queries.search(this.url);
   }

   @Override
   public final Object o(Object scope, Object completion) {
      return ((QueryTask)this.r((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).v(m6.x_2.a);
   }
}
