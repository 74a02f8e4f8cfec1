/*
 * Three media kinds; their entries list is built once from values() and handed out by getEntries.
 */
package app.ui2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum MediaKind {
   VIDEO,
   AUDIO,
   CUSTOM;

   private static final EnumEntries entries = ArrayConverters.entriesOf(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
