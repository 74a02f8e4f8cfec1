/*
 * Composable content lambda with two layouts, chosen by which constructor built it. Kind 0 emits
 * one layout node with a background from theme.l, containing a call to R.y0_2.a with the label and
 * a tint. Kind 1 formats a string resource with the label and passes the text to R.e3_2.b with
 * theme.A and weight S0.x_2.h. In both branches, when (changed & 17) == 16 and composer.B() holds,
 * composer.O() is called instead of emitting anything.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDismissContent implements Function3 {
   public final int kind;
   public final ColorScheme theme;
   public final String label;

   /**
    * The two constructors differ only in argument order: theme first selects kind 0.
    */
   public SwipeDismissContent(ColorScheme theme, String label) {
      this.kind = 0;
      this.theme = theme;
      this.label = label;
   }

   /**
    * Label first selects kind 1.
    */
   public SwipeDismissContent(String label, ColorScheme theme) {
      this.kind = 1;
      this.label = label;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         B.v0_2 rowScope = (B.v0_2)scopeArg;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.c,
                  H.e_2.a(18)), this.theme.l, n0.L_2.a);
            C0.H_2 measurePolicy = B.s_2.e(g0.b_2.f, false);
            // keyHash and the local map are read before the node is started by Z(). Then either
            // l(factory) runs, when composer.O is set, or i0() runs. The four b0-style setters
            // follow, and p(true) is called after the child content.
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
               p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            U.e_2.b0(composer, materialized, E0.j_2.d);
            s0.e_2 icon = A1.y_2.L();
            g0.q_2 padding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 20, 0.0F, 11);
            long tint = n0.u_2.c;
            R.y0_2.a(icon, this.label, padding, tint, composer, 3456, 0);
            composer.p(true);
         }
         break;
      }
      default: {
         B.v0_2 rowScope = (B.v0_2)scopeArg;
         U.p_2 composer = (U.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            Object[] formatArgs = new Object[]{this.label};
            // The label is the single format argument of the resource text.
            String text = t4.e_2.U(2131887551, formatArgs, composer);
            ColorScheme theme = this.theme;
            S0.x_2 weight = S0.x_2.h;
            R.e3_2.b(text, null, theme.A, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
         }
      }
      }

      return Unit.INSTANCE;
   }
}
