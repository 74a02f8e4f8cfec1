/*
 * Captures the arguments of a LibraryComponents.FilterChip call and replays them each time it is
 * invoked with a composer. The replayed arguments are the alignment, title, font size, modifier,
 * enabled and selected state, click handler and change flags.
 */
package app.ui2;

import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadSheetContentLambda implements Function2 {
   public final s0.e_2 $alignment;
   public final String $title;
   public final long $fontSize;
   public final g0.q_2 $modifier;
   public final boolean $enabled;
   public final boolean $selected;
   public final Function0 onClick;
   public final int $changed;
   public final int $changedFlags;

   public DownloadSheetContentLambda(s0.e_2 alignment, String title, long fontSize, g0.q_2 modifier, boolean enabled, boolean selected, Function0 onClick, int changed, int changedFlags) {
      this.$alignment = alignment;
      this.$title = title;
      this.$fontSize = fontSize;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$selected = selected;
      this.onClick = onClick;
      this.$changed = changed;
      this.$changedFlags = changedFlags;
   }

   // Recomposes the sheet item with the captured arguments
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2) composerArg;
      // Sets the low bit of the captured change value before it goes through U.e_2.f0, so 6
      // becomes 7. changedFlags is passed on unchanged.
      int updatedChanged = U.e_2.f0(this.$changed | 1);
      Function0 onClick = this.onClick;
      int changedFlags = this.$changedFlags;
      // onClick is wrapped by z6.a_2.of before it reaches FilterChip.
      LibraryComponents.FilterChip(this.$alignment, this.$title, this.$fontSize, this.$modifier, this.$enabled, this.$selected, z6.a_2.of(onClick), composer, updatedChanged, changedFlags);
      return Unit.INSTANCE;
   }
}
