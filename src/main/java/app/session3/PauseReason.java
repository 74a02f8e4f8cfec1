/*
 * Names the three pause causes; getEntries returns an entries object built from values().
 */
package app.session3;

import Y4.H_2;

public enum PauseReason {
   WIFI,
   SCHEDULER,
   MANUAL;

   private static final kotlin.enums.EnumEntries $ENTRIES = H_2.o(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }
}
