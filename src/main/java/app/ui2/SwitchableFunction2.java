/*
 * Restart lambda that calls BrowserScreens.bookmarkToggleLabel again with the captured DupInfo,
 * modifier, enabled flag and size. The changed word is index with its low bit set, passed through
 * U.e_2.f0. Both kind branches run identical code, so kind does not affect the result.
 */
package app.ui2;

import app.auth.BrowserScreens;
import app.download.dup.DupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableFunction2 implements Function2 {
   public final int kind;
   public final int index;
   public final DupInfo item;
   public final g0.q_2 modifier;
   public final boolean enabled;
   public final int size;

   /**
    * index becomes the changed word (index 4 is passed to f0 as 5). size is passed unchanged as
    * the last argument of bookmarkToggleLabel.
    */
   public SwitchableFunction2(DupInfo item, g0.q_2 modifier, boolean enabled, int index, int size, int kind) {
      this.item = item;
      this.modifier = modifier;
      this.enabled = enabled;
      this.index = index;
      this.size = size;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ((Integer)changedArg).getClass();
         U.p_2 composer = (U.p_2)composerArg;
         DupInfo item = this.item;
         g0.q_2 modifier = this.modifier;
         boolean enabled = this.enabled;
         int changed = U.e_2.f0(this.index | 1);
         int size = this.size;
         BrowserScreens.bookmarkToggleLabel(item, modifier, enabled, composer, changed, size);
         break;
      }
      default: {
         ((Integer)changedArg).getClass();
         U.p_2 composer = (U.p_2)composerArg;
         DupInfo item = this.item;
         g0.q_2 modifier = this.modifier;
         boolean enabled = this.enabled;
         int changed = U.e_2.f0(this.index | 1);
         int size = this.size;
         BrowserScreens.bookmarkToggleLabel(item, modifier, enabled, composer, changed, size);
      }
      }

      return Unit.INSTANCE;
   }
}
