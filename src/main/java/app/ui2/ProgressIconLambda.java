/*
 * Draws a tinted icon, with kind deciding how the captured content is read. Kind 0 takes a
 * SpaceFile's category, kind 1 a FileCategory, kind 2 an image vector as it is, and any other kind
 * a PlaybackState2. A content object of the wrong type for its kind throws ClassCastException.
 * Sizes are 22, 18 and 20 for the first three kinds. The playback case uses 24 for PREPARING and
 * 28 for the other states.
 */
package app.ui2;

import app.backup.BackupRestorer;
import app.auth.BrowserScreens;
import app.media.ui.ChipBarKt;
import app.download.FileCategory;
import app.cyvarix.playback.SpaceFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIconLambda implements Function2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ProgressIconLambda(Object content, long tint, int kind) {
        this.kind = kind;
        this.content = content;
        this.tint = tint;
    }

    public final /* synthetic */ Object content;

    public final /* synthetic */ long tint;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                U.p_2 $composer = (U.p_2) arg0;
                // Every kind uses the same skip test: when the low bits equal 2 and B() is true,
                // O() is called and nothing is drawn.
                if ((((Number) arg1).intValue() & 0x3) == 0x2 && $composer.B()) {
                    $composer.O();
                } else {
                    // BrowserScreens.iconFor turns the file's category into the vector that is
                    // drawn.
                    R.y0_2.a(BrowserScreens.iconFor(((SpaceFile) this.content).category), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 22), this.tint, $composer, 0x1B0, 0x0);
                }
                break;
            case 1:
                U.p_2 $composer2 = (U.p_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) == 0x2 && $composer2.B()) {
                    $composer2.O();
                } else {
                    R.y0_2.a(BrowserScreens.iconFor((FileCategory) this.content), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 18), this.tint, $composer2, 0x1B0, 0x0);
                }
                break;
            case 2:
                U.p_2 $composer3 = (U.p_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) == 0x2 && $composer3.B()) {
                    $composer3.O();
                } else {
                    g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 20);
                    R.y0_2.a((s0.e_2) this.content, null, iconModifier, this.tint, $composer3, 0x1B0, 0x0);
                }
                break;
            default:
                U.p_2 $composer4 = (U.p_2) arg0;
                if ((((Number) arg1).intValue() & 0x3) == 0x2 && $composer4.B()) {
                    $composer4.O();
                } else {
                    // A null content throws NullPointerException here, because a switch on an enum
                    // reads its ordinal.
                    switch ((PlaybackState2) this.content) {
                        case PREPARING:
                            // Each state branch opens its own keyed group and closes it with
                            // p(false), so the three branches keep separate slots.
                            $composer4.V(2130836524);
                            g0.q_2 stateModifier2 = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 24);
                            // The PREPARING state draws R.I1_2.a with 2.5 and the tint instead of
                            // an icon.
                            R.I1_2.a((float) 2.5, 0, 0x186, 0x18, this.tint, 0L, $composer4, stateModifier2);
                            $composer4.p(false);
                            break;
                        case PLAYING:
                            $composer4.V(2130841088);
                            s0.e_2 iconSource = ChipBarKt.bodyStyle;
                            // The vector is built only the first time it is needed and stored in
                            // the static ChipBarKt.bodyStyle; later passes reuse that instance.
                            if (iconSource == null) {
                                // The builder takes the name, the 24 by 24 size and the viewport.
                                // The path below is added to it once with a solid fill, and then
                                // b() finishes the vector.
                                s0.d_2 imageVectorBuilder$iv$iv = new s0.d_2("Filled.PauseCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                                int i$iv$iv = s0.F_2.a;
                                n0.T_2 solidColor = new n0.T_2(n0.u_2.b);
                                A6.D_2 $this$addPath_u24default$iv$iv = A6.k_2.d(12F, 2F);
                                $this$addPath_u24default$iv$iv.n(6.48F, 2F, 2F, 6.48F, 2F, 12F);
                                $this$addPath_u24default$iv$iv.x(4.48F, 10F, 10F, 10F);
                                $this$addPath_u24default$iv$iv.x(10F, -4.48F, 10F, -10F);
                                $this$addPath_u24default$iv$iv.w(17.52F, 2F, 12F, 2F);
                                $this$addPath_u24default$iv$iv.m();
                                $this$addPath_u24default$iv$iv.v(11F, 16F);
                                $this$addPath_u24default$iv$iv.r(9F);
                                $this$addPath_u24default$iv$iv.z(8F);
                                $this$addPath_u24default$iv$iv.s(2F);
                                $this$addPath_u24default$iv$iv.z(16F);
                                $this$addPath_u24default$iv$iv.m();
                                $this$addPath_u24default$iv$iv.v(15F, 16F);
                                $this$addPath_u24default$iv$iv.s(-2F);
                                $this$addPath_u24default$iv$iv.z(8F);
                                $this$addPath_u24default$iv$iv.s(2F);
                                $this$addPath_u24default$iv$iv.z(16F);
                                $this$addPath_u24default$iv$iv.m();
                                s0.d_2.a(imageVectorBuilder$iv$iv, $this$addPath_u24default$iv$iv.b, 0, solidColor);
                                s0.e_2 imageVector$iv = imageVectorBuilder$iv$iv.b();
                                ChipBarKt.bodyStyle = imageVector$iv;
                                iconSource = imageVector$iv;
                            }
                            g0.q_2 stateModifier = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 28);
                            R.y0_2.a(iconSource, null, stateModifier, this.tint, $composer4, 0x1B0, 0x0);
                            $composer4.p(false);
                            break;
                        // Any state other than PREPARING and PLAYING reaches this branch and shows
                        // BackupRestorer.getIcon().
                        default:
                            $composer4.V(2130844895);
                            R.y0_2.a(BackupRestorer.getIcon(), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 28), this.tint, $composer4, 0x1B0, 0x0);
                            $composer4.p(false);
                            break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
