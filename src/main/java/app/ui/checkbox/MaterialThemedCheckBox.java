/*
 * Checkbox that, when useMaterialThemeColors is on, tints its button with a ColorStateList built
 * from three theme-attribute colors. The list is built on first use and cached in tintList.
 * onAttachedToWindow applies it again when the flag is on and b_2.a returns null for this view.
 */
package app.ui.checkbox;

import A1.y_2;

import G1.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import p.B_2;

public final class MaterialThemedCheckBox extends B_2 {
   /**
    * The row order here must match the order of the colors built in
    * getMaterialThemeColorsTintList.
    */
   public static final int[][] CHECKED_STATE_SET;
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   static {
      // combinations of android.R.attr.state_enabled and android.R.attr.state_checked
      int[] enabledChecked = new int[]{16842910, 16842912};
      int[] enabledUnchecked = new int[]{16842910, -16842912};
      int[] disabledChecked = new int[]{-16842910, 16842912};
      int[] disabledUnchecked = new int[]{-16842910, -16842912};
      CHECKED_STATE_SET = new int[][]{enabledChecked, enabledUnchecked, disabledChecked, disabledUnchecked};
   }

   public MaterialThemedCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      // tintList is never reset, so the colors are resolved once per view and theme changes after
      // that are not seen.
      if (this.tintList == null) {
         int checkedColor = y_2.K(this, 2130968831);
         int uncheckedColor = y_2.K(this, 2130968850);
         int baseColor = y_2.K(this, 2130968872);
         // y_2.T takes baseColor with the checked or unchecked color at factors 1.0, 0.54, 0.38
         // and 0.38, one for each state row.
         int[] colors = new int[]{
            y_2.T(1.0F, baseColor, checkedColor),
            y_2.T(0.54F, baseColor, uncheckedColor),
            y_2.T(0.38F, baseColor, uncheckedColor),
            y_2.T(0.38F, baseColor, uncheckedColor)
         };
         this.tintList = new ColorStateList(CHECKED_STATE_SET, colors);
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.useMaterialThemeColors && b_2.a(this) == null) {
         this.setUseMaterialThemeColors(true);
      }
   }

   public void setUseMaterialThemeColors(boolean themeColors) {
      this.useMaterialThemeColors = themeColors;
      if (themeColors) {
         b_2.c(this, this.getMaterialThemeColorsTintList());
      } else {
         // Turning the flag off passes null to b_2.c, while tintList stays cached for later use.
         b_2.c(this, null);
      }
   }
}
