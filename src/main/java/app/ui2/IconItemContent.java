/*
 * Supplies three kinds of composable content built around a count. Kinds 0 and 1 draw a TitledList
 * tile with an icon, a title, a plural subtitle from count, a two-color gradient and a remembered
 * NavigationAction as its click. The default kind draws a CountChip whose click is a remembered
 * ServiceActions. viewModel must be a ViewModelFacade for kinds 0 and 1 and a DownloadActions for
 * the default, or its cast throws ClassCastException.
 */
package app.ui2;

import java.util.List;

import app.auth.BrowserScreens;
import app.media.ui.ChipBarKt;
import app.player.PlayerHelpers;
import app.settings2.AppHelpersKt;

public final class IconItemContent implements z6.o_2 {
   public final int kind;
   /**
    * Passed both as the quantity that picks the plural form and as its only format argument, so it
    * decides the wording and the number shown.
    */
   public final int count;
   public final Object viewModel;

   public IconItemContent(Object viewModel, int count, int kind) {
      super();
      this.kind = kind;
      this.count = count;
      this.viewModel = viewModel;
   }

   @Override
   public final Object j(Object arg, Object composerArg, Object changedArg) {
      // Added to dirty when composer.f(modifier) is false, the counterpart of 4 for true.
      int unchangedFlag = 2;
      kotlin.Unit unit = m6.x_2.a;
      int count = this.count;
      U.N empty = U.l.a;
      Object viewModel = this.viewModel;
      switch(this.kind) {
      case 0: {
         g0.q_2 modifier = (g0.q_2)arg;
         U.p_2 composer = (U.p_2)composerArg;
         int dirty = ((Number)changedArg).intValue();
         A6.m.f(modifier, "m");
         // Kinds 0 and 1 share this check: with changedArg 0 and composer.f false, dirty is 2, so
         // dirty & 0x13 is 2, not 18, and the tile is drawn.
         if ((dirty & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : unchangedFlag;
         }

         if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            s0.e_2 icon = BrowserScreens.getFavoriteIcon();
            String title = AppHelpersKt.stringResource(2131886783, composer);
            String subtitle = AppHelpersKt.pluralStringResource(2131755026, count, new Object[]{count}, composer);
            n0.u_2[] colors = new n0.u_2[2];
            long startColor = n0.L_2.d(4294929274L);
            colors[0] = new n0.u_2(startColor);
            long endColor = n0.L_2.d(4286201743L);
            colors[1] = new n0.u_2(endColor);
            List gradient = n6.n_2.E(colors);
            composer.V(-1386087929);
            ViewModelFacade facade = (ViewModelFacade)viewModel;
            boolean changed = composer.h(facade);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
               // The second NavigationAction argument is the only difference between the clicks of
               // kinds 0 and 1 (0 here, 1 below). The action is rebuilt only when
               // composer.h(facade) is true or composer.K() returns U.l.a.
               remembered = new NavigationAction(facade, 0);
               composer.f0(remembered);
            }

            z6.a_2 onClick = (z6.a_2)remembered;
            composer.p(false);
            // dirty << 12 & 0xe000 moves the modifier bits up, and 0xc00 is ORed on; dirty 4
            // becomes 0x4000 | 0xc00 = 0x4c00.
            LibraryComponents.TitledList(icon, title, subtitle, gradient, modifier, onClick, composer, dirty << 12 & 0xe000 | 0xc00);
         }

         return unit;
      }
      case 1: {
         g0.q_2 modifier = (g0.q_2)arg;
         U.p_2 composer = (U.p_2)composerArg;
         int dirty = ((Number)changedArg).intValue();
         A6.m.f(modifier, "m");
         if ((dirty & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : unchangedFlag;
         }

         if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            // Build the history icon once and cache it
            s0.e_2 icon = PlayerHelpers.historyIcon;
            // historyIcon is a static field shared by every instance, so the path below is built
            // only by the first composition that finds it null; later ones, in any instance, reuse
            // the stored builder.b() result.
            if (icon == null) {
               // Once the icon is stored it is kept, so a change to this path takes effect only in
               // a process that has not yet built it.
               s0.d_2 builder = new s0.d_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = s0.F_2.a;
               n0.T_2 fill = new n0.T_2(n0.u_2.b);
               A6.D_2 path = A6.k_2.d(13.0F, 3.0F);
               path.o(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
               path.t(1.0F, 12.0F);
               path.u(3.89F, 3.89F);
               path.u(0.07F, 0.14F);
               path.t(9.0F, 12.0F);
               path.t(6.0F, 12.0F);
               path.o(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
               path.x(7.0F, 3.13F, 7.0F, 7.0F);
               path.x(-3.13F, 7.0F, -7.0F, 7.0F);
               path.o(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
               path.u(-1.42F, 1.42F);
               path.n(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
               path.o(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
               path.x(-4.03F, -9.0F, -9.0F, -9.0F);
               path.m();
               path.v(12.0F, 8.0F);
               path.A(5.0F);
               path.u(4.28F, 2.54F);
               path.u(0.72F, -1.21F);
               path.u(-3.5F, -2.08F);
               path.t(13.5F, 8.0F);
               path.t(12.0F, 8.0F);
               path.m();
               s0.d_2.a(builder, path.b, 0, fill);
               icon = builder.b();
               PlayerHelpers.historyIcon = icon;
            }

            // Kind 1 uses the same plural resource and count as kind 0; only the title resource,
            // the gradient colors and the icon differ.
            String title = AppHelpersKt.stringResource(2131886795, composer);
            String subtitle = AppHelpersKt.pluralStringResource(2131755026, count, new Object[]{count}, composer);
            n0.u_2[] colors = new n0.u_2[2];
            long startColor = n0.L_2.d(4294948167L);
            colors[0] = new n0.u_2(startColor);
            long endColor = n0.L_2.d(4291390010L);
            colors[1] = new n0.u_2(endColor);
            List gradient = n6.n_2.E(colors);
            composer.V(-1386079515);
            ViewModelFacade facade = (ViewModelFacade)viewModel;
            boolean changed = composer.h(facade);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(facade, 1);
               composer.f0(remembered);
            }

            z6.a_2 onClick = (z6.a_2)remembered;
            composer.p(false);
            LibraryComponents.TitledList(icon, title, subtitle, gradient, modifier, onClick, composer, dirty << 12 & 0xe000 | 0xc00);
         }

         return unit;
      }
      default: {
         C.d_2 scope = (C.d_2)arg;
         U.p_2 composer = (U.p_2)composerArg;
         int dirty = ((Number)changedArg).intValue();
         A6.m.f(scope, "$this$item");
         // The default kind tests dirty & 0x11 against 16 and never asks composer.f about the
         // scope, so only the caller's flags and composer.B() decide whether composer.O() runs.
         if ((dirty & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            composer.V(-690129860);
            DownloadActions actions = (DownloadActions)viewModel;
            // Here composer.f(actions) decides whether the ServiceActions is rebuilt, where kinds
            // 0 and 1 use composer.h(facade).
            boolean changed = composer.f(actions);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
               remembered = new ServiceActions(actions, 13);
               composer.f0(remembered);
            }

            z6.a_2 onClick = (z6.a_2)remembered;
            composer.p(false);
            ChipBarKt.CountChip(count, onClick, androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), composer,
                    384);
         }

         return unit;
      }
      }
   }
}
