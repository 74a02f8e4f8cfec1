/*
 * Three library media categories, ALL, VIDEOS and MUSIC, with entries built from values().
 */
package app.library2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum MediaType2 {
   ALL,
   VIDEOS,
   MUSIC;

   private static final EnumEntries entries = ArrayConverters.toEntries(values());
}
