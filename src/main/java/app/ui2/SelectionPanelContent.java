/*
 * Composable row with up to two buttons: a selection toggle when showToggle is true, and an action
 * button when onAction is not null. The toggle's colors come from the Boolean in selectionState,
 * and its remembered ToggleSelectionAction is built from that state and the ViewModelFacade. The
 * optional button runs onAction directly.
 */
package app.ui2;

import app.settings2.AppHelpersKt;
import java.util.List;

public final class SelectionPanelContent implements z6.n_2 {
    public final boolean showToggle;
    public final U.T_2 selectionState;
    public final ViewModelFacade actions;
    public final ColorScheme colors;
    public final z6.a_2 onAction;

    public SelectionPanelContent(boolean showToggle, U.T_2 selectionState, ViewModelFacade actions, ColorScheme colors, z6.a_2 onAction) {
        this.showToggle = showToggle;
        this.selectionState = selectionState;
        this.actions = actions;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, the body is
        // skipped and only composer.O() runs; for example, changedArg 6 has low bits 2 and
        // qualifies.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            B.i_2 spacing = B.l.g(8);
            g0.h centerVertically = g0.b_2.l;
            g0.n_2 modifier = g0.n_2.a;
            B.u0_2 rowPolicy = B.s0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // Each optional button sits in its own V group closed by p(false), and the row node is
            // paired with the final p(true).
            composer.V(-252503960);
            if (showToggle) {
                s0.e_2 icon = R8.g_2.R();
                String label = AppHelpersKt.stringResource(2131886802, composer);
                composer.V(-252498981);
                U.T_2 state = this.selectionState;
                boolean stateChanged = composer.f(state);
                ViewModelFacade facade = this.actions;
                boolean invalid = stateChanged | composer.h(facade);
                Object remembered = composer.K();
                // The ToggleSelectionAction is rebuilt only when the checks on state or facade
                // report a change, or when K() returns U.l.a; otherwise the stored one is reused.
                if (invalid || remembered == U.l.a) {
                    remembered = new ToggleSelectionAction(facade, state, 0);
                    composer.f0(remembered);
                }
                z6.a_2 onToggle = (z6.a_2) remembered;
                composer.p(false);
                List sortOptions = DownloadsDefaults.sortOptions;
                // selectionState is read as a Boolean: true picks selectedBackground and
                // selectedContent, and false picks background and content from the scheme.
                boolean selected = (Boolean) state.getValue();
                ColorScheme scheme = colors;
                PlayerComposables.IconAction(icon, label, onToggle,
                        androidx.compose.foundation.a_2.b(modifier, selected ? scheme.selectedBackground : scheme.background, H.e_2.a),
                        ((Boolean) state.getValue()).booleanValue() ? scheme.selectedContent : scheme.content,
                        false, 0.0F, 22, composer, 12582912, 96);
            }
            composer.p(false);
            composer.V(-252486642);
            z6.a_2 action = this.onAction;
            // With a null onAction no action button is emitted, which leaves only the toggle, or
            // an empty row when showToggle is false.
            if (action != null) {
                DownloadsComponents.actionButton(AppIcons.actionIcon, AppHelpersKt.stringResource(2131887763, composer), action, null, 0.0F, composer, 0, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        return m6.x_2.a;
    }
}
