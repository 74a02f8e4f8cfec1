/*
 * Holds the suspension state of a call to TransformCollector.emit. result and label record the
 * resumed value and call state, and downloader is the collector that is re-entered on resume.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformCollector downloader;

   public SheetActionContinuation(TransformCollector downloader, Continuation continuation) {
      super(continuation);
      this.downloader = downloader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.downloader.emit((Object) null, this);
   }
}
