/*
 * Lays out one download row: a leading icon, a column of text, and an optional trailing action
 * button. The leading slot shows the category's file type icon when showIndicator is set, and
 * otherwise an error icon in a coloured box. The column shows the title and a details line that
 * appends the entity's error when there is one. When showDetails is set, it also shows a hint and
 * a clickable link that dispatches on actions. The button runs onAction and shows actionLabel, and
 * all colours come from the colors scheme.
 */
package app.ui2;

import app.compose.ComposeHelpers;
import app.cover.DispatchTask;
import app.download.FileCategory;
import app.download.model.DownloadEntity;
import app.settings2.AppHelpersKt;
import app.cover2.ComposeCacheKt;

public final class SettingsRowContent implements z6.o_2 {

    public final boolean showIndicator;

    public final FileCategory category;

    public final ColorScheme colors;

    /**
     * If either this or actionDisabled is true, the trailing button is left out entirely instead
     * of being drawn as disabled.
     */
    public final boolean hideAction;

    public final boolean actionDisabled;

    public final z6.a_2 onAction;

    public final String title;

    public final DownloadEntity entity;

    public final boolean showDetails;

    public final ActionSet actions;

    public final String actionLabel;

    public SettingsRowContent(boolean showIndicator, FileCategory category, ColorScheme colors, boolean hideAction, boolean actionDisabled, z6.a_2 onAction, String title, DownloadEntity entity, boolean showDetails, ActionSet actions, String actionLabel) {
        this.showIndicator = showIndicator;
        this.category = category;
        this.colors = colors;
        this.hideAction = hideAction;
        this.actionDisabled = actionDisabled;
        this.onAction = onAction;
        this.title = title;
        this.entity = entity;
        this.showDetails = showDetails;
        this.actions = actions;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        B.v0_2 row = (B.v0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A6.m.f(row, "$this$RowShell");
        // When the caller left the row bits unset, they are filled in: 4 if composer.f(row) is
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows it.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.i_2 center = g0.b_2.e;
            ColorScheme palette = this.colors;
            n0.K_2 shape = n0.L_2.a;
            g0.n_2 modifier = g0.n_2.a;
            if (this.showIndicator) {
                composer.V(1880349473);
                DownloadComponents.FileTypeIcon(this.category, true, null, null, null, composer, 48);
                composer.p(false);
            } else {
                composer.V(1880350970);
                // The leading box uses the scheme's iconBackground, and the error icon inside it
                // uses secondaryText.
                g0.q_2 iconBox = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(modifier, 40), H.e_2.a(12)), palette.iconBackground, shape);
                C0.H_2 boxPolicy = B.s_2.e(center, false);
                int boxHash = composer.P;
                U.d0_2 boxLocals = composer.m();
                g0.q_2 boxModifier = g0.a_2.d(composer, iconBox);
                E0.k_2.o.getClass();
                E0.i_2 boxFactory = E0.j_2.b;
                // The box here, and later the column and the button, each follow the same
                // sequence. First comes Z(), then l(factory) when composer.O is true or i0()
                // otherwise, then policy, locals and modifier applied through b0, ending with
                // p(true).
                composer.Z();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                U.e_2.b0(composer, boxLocals, E0.j_2.e);
                E0.h boxHashSetter = E0.j_2.g;
                // The hash is written only when composer.O is true or the stored K() value differs
                // from boxHash, so an unchanged node skips that write.
                if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                    p.b_2.o(boxHash, composer, boxHash, boxHashSetter);
                }
                U.e_2.b0(composer, boxModifier, E0.j_2.d);
                R.y0_2.a(ComposeHelpers.getErrorIcon(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), palette.secondaryText, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            }
            g0.q_2 weighted = row.a(1.0f, true);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, weighted);
            E0.k_2.o.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The factory and setters fetched for the column are reused for the button node.
            E0.h policySetter = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, policySetter);
            E0.h localsSetter = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, localsSetter);
            E0.h hashSetter = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, hashSetter);
            }
            E0.h modifierSetter = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, modifierSetter);
            long size = Y5.h.q(15);
            S0.x_2 weight = S0.x_2.h;
            R.e3_2.b(this.title, null, palette.titleText, size, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            String label = AppHelpersKt.getStringRes(2131887703, composer);
            String error = this.entity.error;
            String suffix;
            // A null error, or one that P7.m.G0 accepts, gives an empty suffix; any other error
            // gives " · " plus the error. For error "timeout" the suffix is " · timeout".
            if (error != null) {
                if (P7.m.G0(error)) {
                    error = null;
                }
                if (error != null) {
                    suffix = " \u00b7 ".concat(error);
                    if (suffix == null) {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            // details is built from the resource label and the suffix, so with no error the suffix
            // part is empty.
            String details = Y1.I_2.m(label, suffix);
            long size2 = Y5.h.q(12);
            S0.x_2 weight2 = S0.x_2.g;
            R.e3_2.b(details, null, palette.secondaryText, size2, null, weight2, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            composer.V(1228977975);
            if (this.showDetails) {
                String hint = AppHelpersKt.getStringRes(2131886412, composer);
                long hintSize = Y5.h.q(12);
                long hintColor = palette.secondaryText;
                TextRow: {
                }
                R.e3_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String link = AppHelpersKt.getStringRes(2131887827, composer);
                long linkSize = Y5.h.q(13);
                g0.q_2 linkHeight = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2);
                // The result of rememberClickModifier is passed as the role argument for the
                // link's click modifier.
                L0.h role = ComposeCacheKt.rememberClickModifier(0, composer, 1228989293);
                ActionSet actionSet = this.actions;
                boolean actionsChanged = composer.f(actionSet);
                Object cached = composer.K();
                // A new DispatchTask with actions and 14 is built and stored only when composer.f
                // reports a changed actions object or the slot holds U.l.a.
                if (actionsChanged || cached == U.l.a) {
                    cached = new DispatchTask(actionSet, 14);
                    composer.f0(cached);
                }
                z6.a_2 onClick = (z6.a_2) cached;
                composer.p(false);
                // The link shares the title's weight and uses the click handler cached above.
                R.e3_2.b(link, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(linkHeight, false, null, role, onClick, 3), 0.0f, 14, 1), palette.secondaryText, linkSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // This p(false) runs whether or not showDetails is set, matching the V call made
            // before the check.
            composer.p(false);
            composer.p(true);
            if (!this.hideAction && !this.actionDisabled) {
                // The button modifier applies the scheme's buttonBackground with the same shape as
                // the icon box, and clicks call onAction.
                g0.q_2 button = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 0.0f, 112, 1), 44, 0.0f, 2), H.e_2.a(22)), palette.buttonBackground, shape), false, null, new L0.h(0), this.onAction, 3), 14, 6);
                C0.H_2 buttonPolicy = B.s_2.e(center, false);
                int buttonHash = composer.P;
                U.d0_2 buttonLocals = composer.m();
                g0.q_2 buttonModifier = g0.a_2.d(composer, button);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, buttonPolicy, policySetter);
                U.e_2.b0(composer, buttonLocals, localsSetter);
                if (composer.O || !A6.m.a(composer.K(), buttonHash)) {
                    p.b_2.o(buttonHash, composer, buttonHash, hashSetter);
                }
                U.e_2.b0(composer, buttonModifier, modifierSetter);
                // The label colour is fixed at n0.u_2.c and is not taken from colors.
                long labelColor = n0.u_2.c;
                long labelSize = Y5.h.q(13);
                long lineHeight = Y5.h.q(16);
                Y0.i_2 textAlign = new Y0.i_2(3);
                // actionLabel is drawn with the title's weight and a centred-style alignment
                // object built from 3.
                R.e3_2.b(this.actionLabel, null, labelColor, labelSize, null, weight, null, 0L, null, textAlign, lineHeight, 0, false, 2, 0, null, null, composer, 200064, 3078, 121298);
                composer.p(true);
            }
        }
        return m6.x_2.a;
    }
}
