/*
 * Builds three lookup tables once, at class load. Each maps an enum constant's ordinal to a
 * 1-based case number for switches over MediaType2, SortOrder and GroupBy. Each table is sized to
 * its enum's runtime constant count, so an unmapped ordinal reads 0, which matches no case. Every
 * assignment sits in its own try, so a constant missing at runtime leaves only its slot at 0
 * instead of failing class initialization.
 */
package app.library2;

// Ordinal-to-case tables for switches over the library enums.
public abstract class EnumSwitchMaps3 {
   public static final int[] $SwitchMap$app$library2$MediaType2;
   /**
    * Despite its name, this table is indexed by SortOrder ordinals; for example, TITLE maps to 2
    * and PACKAGE to 4.
    */
   public static final int[] $SwitchMap$app$library2$LibrarySortOrder;
   /**
    * Despite its name, this table is indexed by GroupBy ordinals; for example, NONE maps to 1 and
    * FOLDER to 4.
    */
   public static final int[] $SwitchMap$app$library2$LibraryGrouping;

   static {
      int[] mediaTypes = new int[MediaType2.values().length];
      try {
         mediaTypes[MediaType2.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaTypes[MediaType2.VIDEOS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaTypes[MediaType2.MUSIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$library2$MediaType2 = mediaTypes;

      int[] sortOrders = new int[SortOrder.values().length];
      try {
         sortOrders[SortOrder.DATE_ADDED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[SortOrder.TITLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[SortOrder.DURATION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[SortOrder.PACKAGE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$library2$LibrarySortOrder = sortOrders;

      int[] groupings = new int[GroupBy.values().length];
      try {
         groupings[GroupBy.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupings[GroupBy.ARTIST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupings[GroupBy.ALBUM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupings[GroupBy.FOLDER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$library2$LibraryGrouping = groupings;
   }
}
