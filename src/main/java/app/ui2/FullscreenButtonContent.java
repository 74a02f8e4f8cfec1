/*
 * Composable overlay content for the player that switches between a fullscreen layout and a
 * compact one. j lays out a box over a backdrop built from the fill element and a color made from
 * black and 0.45. When isFullscreen is true, the box holds a column with a row made of the exit
 * button and the title, followed by transport controls, seek bar and playback options; otherwise
 * it holds a play/pause button and an enter-fullscreen button. onClick drives both the exit and
 * the enter buttons, and onToggle is used only by the play/pause action.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.library2.PlayerState;
import app.settings2.AppHelpersKt;

public final class FullscreenButtonContent implements z6.o_2 {
    public final boolean isFullscreen;
    public final PlayerState uiState;
    public final z6.k_2 onToggle;
    public final PlayerController2 controls;
    public final z6.a_2 onClick;

    public FullscreenButtonContent(boolean isFullscreen, PlayerState uiState, z6.k_2 onToggle, PlayerController2 controls, z6.a_2 onClick) {
        this.isFullscreen = isFullscreen;
        this.uiState = uiState;
        this.onToggle = onToggle;
        this.controls = controls;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        g0.n_2 modifier = g0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long black = n0.u_2.b;
        // The backdrop combines the fill element with the color from n0.u_2.b(0.45F, black) and
        // n0.L_2.a.
        g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, n0.u_2.b(0.45F, black), n0.L_2.a);
        C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
        // Each layout node below follows the same sequence: capture composer.P and composer.m(),
        // materialize the modifier, call Z(), then l(nodeFactory) when O is true or i0()
        // otherwise, and finally apply the measure-policy, locals, key-hash and modifier setters;
        // a new node added here must copy this order.
        int boxHash = composer.P;
        U.d0_2 boxLocals = composer.m();
        g0.q_2 boxModifier = g0.a_2.d(composer, backgroundModifier);
        E0.i_2 nodeFactory = E0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        E0.h setMeasurePolicy = E0.j_2.f;
        U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
        E0.h setLocals = E0.j_2.e;
        U.e_2.b0(composer, boxLocals, setLocals);
        E0.h setKeyHash = E0.j_2.g;
        // The key-hash setter runs when O is true or when the value from K() differs from the
        // captured hash, so a reused node with an unchanged hash skips it.
        if (composer.O || !A6.m.a(composer.K(), boxHash)) {
            p.b_2.o(boxHash, composer, boxHash, setKeyHash);
        }
        E0.h setModifier = E0.j_2.d;
        U.e_2.b0(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        boolean isFullscreen = this.isFullscreen;
        PlayerState state = uiState;
        PlayerController2 controller = this.controls;
        z6.a_2 clickAction = this.onClick;
        // Each branch starts with V and its own key. Nodes opened with Z() end with p(true), and V
        // groups end with p(false); keep this pairing balanced when adding or removing children.
        if (isFullscreen) {
            composer.V(-1927611779);
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(g0.a_2.b(fillMaxSize, new B.W_2(3, 5)), 24, 12);
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setKeyHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            g0.h centerVertically = g0.b_2.l;
            // The row puts the exit button and the title on one line, using the g0.b_2.l
            // alignment.
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            // The icon is built once and cached.
            s0.e_2 exitIcon = P8.a_2.g;
            if (exitIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s0.F_2.a;
                n0.T_2 fill = new n0.T_2(black);
                A6.D_2 path = new A6.D_2(8, (byte) 0);
                path.v(5.0F, 16.0F);
                path.s(3.0F);
                path.A(3.0F);
                path.s(2.0F);
                path.A(-5.0F);
                path.t(5.0F, 14.0F);
                path.A(2.0F);
                path.m();
                path.v(8.0F, 8.0F);
                path.t(5.0F, 8.0F);
                path.A(2.0F);
                path.s(5.0F);
                path.t(10.0F, 5.0F);
                path.t(8.0F, 5.0F);
                path.A(3.0F);
                path.m();
                path.v(14.0F, 19.0F);
                path.s(2.0F);
                path.A(-3.0F);
                path.s(3.0F);
                path.A(-2.0F);
                path.s(-5.0F);
                path.A(5.0F);
                path.m();
                path.v(16.0F, 8.0F);
                path.t(16.0F, 5.0F);
                path.s(-2.0F);
                path.A(5.0F);
                path.s(5.0F);
                path.t(19.0F, 8.0F);
                path.s(-3.0F);
                path.m();
                s0.d_2.a(builder, path.b, 0, fill);
                // builder.b() produces the s0.e_2 that is stored in the static field, and later
                // compositions reuse that same instance.
                exitIcon = builder.b();
                P8.a_2.g = exitIcon;
            }
            String exitLabel = AppHelpersKt.stringResource(2131887113, composer);
            long white = n0.u_2.c;
            // The exit button runs onClick, which is the same action the compact layout attaches
            // to its enter button, and white is passed as its color.
            PlayerComposables.IconAction(exitIcon, exitLabel, clickAction, null, white, false, 0.0F, 0.0F, composer, 24576, 232);
            String title = state.title;
            long fontSize = Y5.h.q(16);
            S0.x_2 fontWeight = S0.x_2.h;
            // The title text comes from state.title and uses white, a font size from Y5.h.q(16)
            // and the weight S0.x_2.h.
            R.e3_2.b(title, androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 8, 0.0F, 2), white, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            // This p(true) pairs with the row's Z(); the two calls after the controls pair with
            // the column's Z() and with V(-1927611779).
            composer.p(true);
            B.e_2.b(composer, B.D_2.b(modifier));
            // Below the row, the transport controls, seek bar and playback options all get the
            // same controller, and those that take state get the captured PlayerState; each one is
            // passed true as its third argument.
            PlayerComposables.TransportControls(controller, state, true, null, composer, 384, 8);
            PlayerComposables.SeekBar(controller, null, true, composer, 384, 2);
            PlayerSheetsKt.playbackOptions(controller, state, true, null, false, composer, 384, 24);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1926791767);
            // Icon and label both follow state.isPlaying, with a different icon and resource id
            // for each state.
            s0.e_2 toggleIcon = state.isPlaying ? a.a_2.A() : f4.a_2.G();
            String toggleLabel = AppHelpersKt.stringResource(state.isPlaying ? 2131887132 : 2131887134, composer);
            composer.V(-2001810035);
            z6.k_2 toggle = this.onToggle;
            // The PlayerControlAction built from onToggle, the controller and 5 is stored with f0
            // and reused. A new one is made only when the f/h checks on toggle and controller
            // report true, or when K() returns U.l.a.
            boolean invalid = composer.f(toggle) | composer.h(controller);
            Object remembered = composer.K();
            if (invalid || remembered == U.l.a) {
                remembered = new PlayerControlAction(toggle, controller, 5);
                composer.f0(remembered);
            }
            z6.a_2 toggleAction = (z6.a_2) remembered;
            composer.p(false);
            g0.q_2 centered = boxScope.a(modifier, g0.b_2.e);
            long white = n0.u_2.c;
            PlayerComposables.IconAction(toggleIcon, toggleLabel, toggleAction, centered, white, false, 64, 40, composer, 14180352, 32);
            // The icon is built once and cached.
            s0.e_2 enterIcon = R8.g_2.d;
            if (enterIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s0.F_2.a;
                n0.T_2 fill = new n0.T_2(black);
                A6.D_2 path = new A6.D_2(8, (byte) 0);
                path.v(7.0F, 14.0F);
                path.t(5.0F, 14.0F);
                path.A(5.0F);
                path.s(5.0F);
                path.A(-2.0F);
                path.t(7.0F, 17.0F);
                path.A(-3.0F);
                path.m();
                path.v(5.0F, 10.0F);
                path.s(2.0F);
                path.t(7.0F, 7.0F);
                path.s(3.0F);
                path.t(10.0F, 5.0F);
                path.t(5.0F, 5.0F);
                path.A(5.0F);
                path.m();
                path.v(17.0F, 17.0F);
                path.s(-3.0F);
                path.A(2.0F);
                path.s(5.0F);
                path.A(-5.0F);
                path.s(-2.0F);
                path.A(3.0F);
                path.m();
                path.v(14.0F, 5.0F);
                path.A(2.0F);
                path.s(3.0F);
                path.A(3.0F);
                path.s(2.0F);
                path.t(19.0F, 5.0F);
                path.s(-5.0F);
                path.m();
                s0.d_2.a(builder, path.b, 0, fill);
                enterIcon = R8.g_2.d = builder.b();
            }
            // The enter-fullscreen button runs onClick, the same action as the exit button in the
            // other branch, and is placed through boxScope.a with g0.b_2.j, apart from the
            // play/pause button.
            PlayerComposables.IconAction(enterIcon, AppHelpersKt.stringResource(2131887125, composer), clickAction,
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, g0.b_2.j), 4),
                    white, false, 0.0F, 0.0F, composer, 24576, 224);
            composer.p(false);
        }
        // This p(true) pairs with the box's Z() near the top; both branches end here.
        composer.p(true);
        return m6.x_2.a;
    }
}
