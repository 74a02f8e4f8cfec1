/*
 * Supplies slot content picked by kind: kind 0 fills a generated cover, kind 1 an outlined button
 * and any other kind a text button. Each kind takes a receiver scope, the composer and a change
 * bit mask, and all of them draw the captured label. Kind 0 goes through
 * ChipBarKt.ColorSeedSection. Kind 1 lays out text, a 4-unit gap and an 18-unit drop-down arrow.
 * The last kind shows the label alone.
 */
package app.ui2;

import app.auth.BrowserScreens;
import app.media.ui.ChipBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ButtonContentLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    public final /* synthetic */ String label;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                B.w_2 $this$GeneratedCover = (B.w_2) arg0;
                U.p_2 $composer = (U.p_2) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter($this$GeneratedCover, "$this$GeneratedCover");
                // Only when the receiver's bits in $changed are clear does it ask $composer.f
                // about the receiver. It stores 4 when f returns true and 2 otherwise. For
                // example, $changed 0 with f true becomes 4; then 4 & 0x13 is 0, which is not
                // 0x12, so the content is emitted.
                if (($changed & 0x6) == 0) {
                    $changed |= $composer.f($this$GeneratedCover) ? 4 : 2;
                }
                if (($changed & 0x13) == 0x12 && $composer.B()) {
                    $composer.O();
                } else {
                    // Passes 0x180 with the receiver's bits (mask 0xE) carried over, so with
                    // $changed 4 the callee gets 0x184.
                    ChipBarKt.ColorSeedSection($this$GeneratedCover, this.label, false, $composer, (0x180 | ($changed & 0xE)));
                }
                return Unit.INSTANCE;
            case 1:
                B.v0_2 composable = (B.v0_2) arg0;
                U.p_2 $composer2 = (U.p_2) arg1;
                int $changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$OutlinedButton");
                if (($changed2 & 0x11) == 0x10 && $composer2.B()) {
                    $composer2.O();
                } else {
                    $composer2.V(-306591592);
                    String label = this.label;
                    // A null label is shown as an empty string instead of being passed on.
                    String text = label != null ? label : "";
                    $composer2.p(false);
                    R.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 0, 0xC00, 122878);
                    g0.n_2 modifier = g0.n_2.a;
                    B.e_2.b($composer2, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                    R.y0_2.a(BrowserScreens.getArrowDropDownIcon(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, $composer2, 0x1B0, 0x8);
                }
                return Unit.INSTANCE;
            default:
                B.v0_2 composable2 = (B.v0_2) arg0;
                U.p_2 $composer3 = (U.p_2) arg1;
                int $changed3 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$TextButton");
                if (($changed3 & 0x11) == 0x10 && $composer3.B()) {
                    $composer3.O();
                } else {
                    // The label goes through as it is here, with no null fallback as in kind 1,
                    // and the call passes 0 where kind 1 passes 1.
                    R.e3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
