/*
 * Compose restart lambda that captures every argument of ChipBarKt.renderDownloadCard and calls it
 * again with the same values when given a composer. The changed and defaults words are not taken
 * from the call. They are rebuilt from the captured flags, with its low bit forced on, and from
 * changedFlags, each passed through U.e_2.f0.
 */
package app.ui2;

import app.media.ui.ChipBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExportActionLambda implements Function2 {
   public final DownloadsView session;
   public final DownloadSegment scope;
   public final long timeoutMillis;
   public final boolean enabled;
   public final long delayMillis;
   public final Function0 onPlay;
   public final Function0 onPause;
   public final Function0 onSeek;
   public final Function0 onNext;
   public final Function0 onPrevious;
   public final Function0 onStop;
   public final Function0 onRetry;
   /**
    * This becomes the changed word. The low bit is always set before use, so flags 6 is passed to
    * f0 as 7.
    */
   public final int flags;
   /**
    * Despite its name, this value is passed in the defaults position of renderDownloadCard, not
    * the changed position.
    */
   public final int changedFlags;

   public ExportActionLambda(DownloadsView session, DownloadSegment scope, long timeoutMillis, boolean enabled, long delayMillis, Function0 onPlay, Function0 onPause, Function0 onSeek, Function0 onNext, Function0 onPrevious, Function0 onStop, Function0 onRetry, int flags, int changedFlags) {
      this.session = session;
      this.scope = scope;
      this.timeoutMillis = timeoutMillis;
      this.enabled = enabled;
      this.delayMillis = delayMillis;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.onStop = onStop;
      this.onRetry = onRetry;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = U.e_2.f0(this.flags | 1);
      int defaults = U.e_2.f0(this.changedFlags);
      ChipBarKt.renderDownloadCard(this.session, this.scope, this.timeoutMillis, this.enabled, this.delayMillis, this.onPlay, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onStop, this.onRetry, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
