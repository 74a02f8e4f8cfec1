package app.session3;

import Y4.H_2;

/**
 * Used as the keys of SessionBuilder.reasonTotals, so each reason has at most one open pause
 * there.
 */
public enum PauseReason {
   WIFI,
   SCHEDULER,
   MANUAL;

   private static final t6.a_2 $ENTRIES = H_2.o(values());

   public static t6.a_2 getEntries() {
      return $ENTRIES;
   }
}
