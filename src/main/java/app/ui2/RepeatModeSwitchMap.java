/*
 * Maps each RepeatMode ordinal to a case number: OFF 1, ALL 2, ONE 3. Any other constant maps to
 * 0.
 */
package app.ui2;

import app.library2.RepeatMode;

public abstract class RepeatModeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[RepeatMode.values().length];
      mapping[RepeatMode.OFF.ordinal()] = 1;
      mapping[RepeatMode.ALL.ordinal()] = 2;
      mapping[RepeatMode.ONE.ordinal()] = 3;
      $EnumSwitchMapping$0 = mapping;
   }
}
