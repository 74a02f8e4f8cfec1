/*
 * Builds lookup tables from enum ordinals to small case numbers: RENAME, OVERWRITE and SKIP map to
 * 1, 2 and 3, and LOGIN and NOT_FOUND to 1 and 2; all other ordinals stay 0.
 */
package app.download;

import analytics.ErrorKind;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$app$download$DuplicateAction;
   public static final int[] $SwitchMap$app$errors$ErrorKind;

   static {
      int[] actions = new int[ConflictPolicy.values().length];
      try {
         // Each entry is guarded so that a constant missing from the enum leaves 0 instead of
         // failing class initialization.
         actions[ConflictPolicy.RENAME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actions[ConflictPolicy.OVERWRITE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actions[ConflictPolicy.SKIP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // This table is indexed by ConflictPolicy ordinal despite its field name.
      $SwitchMap$app$download$DuplicateAction = actions;
      int[] kinds = new int[ErrorKind.values().length];
      try {
         kinds[ErrorKind.LOGIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kinds[ErrorKind.NOT_FOUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$errors$ErrorKind = kinds;
   }
}
