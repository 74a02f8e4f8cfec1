/*
 * Applies a pending seek fraction once: when one is set, e dispatches an event, scales the
 * fraction to a position within the duration and passes it to the current seek function, then
 * clears the pending state.
 */
package app.ui2;

import U.MutableState;
import app.ui.helpers.ComposeUtils;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressTween implements z6.a_2 {
   public final MutableState pendingFraction;
   public final Function1 dispatch;
   public final long duration;
   public final MutableState seekTo;

   public ProgressTween(MutableState pendingFraction, Function1 dispatch, long duration, MutableState seekTo) {
      this.pendingFraction = pendingFraction;
      this.dispatch = dispatch;
      this.duration = duration;
      this.seekTo = seekTo;
   }

   @Override
   public final Object e() {
      MutableState pending = this.pendingFraction;
      // The state is read as a Float; null means no seek is pending.
      Number value = (Float) pending.getValue();
      if (value != null) {
         float fraction = value.floatValue();
         // The event is sent before the seek, so its handler runs before the position changes.
         u0.b_2 event = new u0.b_2(9);
         this.dispatch.invoke(event);
         // The seek function is read from state on each call, so the latest function held there is
         // used.
         Function1 seek = (Function1) this.seekTo.getValue();
         long duration = this.duration;
         // Scale the clamped fraction to a position within the duration
         seek.invoke(duration > 0L ? (long) (ComposeUtils.coerceInFloat(fraction, 0.0F, 1.0F) * duration) : 0L);
      }

      // Cleared even when nothing was pending, so each fraction is applied at most once.
      pending.setValue(null);
      return Unit.INSTANCE;
   }
}
