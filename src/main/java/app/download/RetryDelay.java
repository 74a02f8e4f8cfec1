/*
 * A RetryDecision carrying a delay in milliseconds and a PauseReason; only the delay is read
 * through getDelayMillis.
 */
package app.download;

import app.session3.PauseReason;

public final class RetryDelay implements RetryDecision {
   public final long delayMillis;
   public final PauseReason reason;

   public RetryDelay(long delayMillis, PauseReason reason) {
      this.delayMillis = delayMillis;
      this.reason = reason;
   }

   @Override
   public final long getDelayMillis() {
      return this.delayMillis;
   }
}
