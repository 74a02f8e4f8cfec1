/*
 * Renders one of three fragments into a composer when o runs, chosen by kind: a ToggleRow keyed
 * downloads.notifyEach, a K0_2.i call whose click handler wraps onDecide, and a column of texts
 * describing a HostKeyQuestion with its host, port, fingerprints and key type. showDetails changes
 * each fragment: it is the second ToggleRow argument, goes into the ButtonContent label, and in
 * the host key view picks the title resource and adds the previous fingerprint. Every kind repeats
 * its body in two branches that differ only in the condition that leads to them, and each path
 * returns m6.x_2.a.
 */
package app.cyvarix.download;

import R.K0_2;
import R.e3_2;
import app.cover2.SimpleCallback;
import app.fileserver.HostKeyQuestion;
import app.settings.DialogComponents;
import app.settings2.AppHelpersKt;
import app.ui2.AppThemeDefaults;
import app.ui2.ButtonContent;

public final class NotificationContent implements z6.n_2 {
    public final int kind;
    // kind 0: toggle callback, kind 1: decision callback, otherwise the host key question
    public final Object state;

    /**
     * Passed through to each kind: the second ToggleRow argument, the first ButtonContent
     * argument, and the switch between the short and detailed host key layout.
     */
    public final boolean showDetails;

    /**
     * Shortcut for kind 1; the other constructor takes kind explicitly, and any value besides 0
     * and 1 selects the host key layout, which needs a HostKeyQuestion in state.
     */
    public NotificationContent(z6.k_2 onDecide, boolean showDetails) {
        this.kind = 1;
        this.state = onDecide;
        this.showDetails = showDetails;
    }

    public NotificationContent(boolean showDetails, Object state, int kind) {
        this.kind = kind;
        this.showDetails = showDetails;
        this.state = state;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer;
        switch (kind) {
            case 0: {
                composer = (U.p_2) p1;
                // Only the low two bits of p2 decide the path: for p2 = 2 or 6 they equal 2 and
                // composer.B() is consulted, while for 0, 1 or 3 the row is always built.
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        // When composer.B() is true nothing but composer.O() is called for this
                        // kind, so no strings are looked up.
                        composer.O();
                    } else {
                        String stringRes = AppHelpersKt.getStringRes(2131886323, composer);
                        String stringRes2 = AppHelpersKt.getStringRes(2131886324, composer);
                        // state must be a z6.k_2 for kind 0; any other type throws
                        // ClassCastException at this cast.
                        DialogComponents.ToggleRow(
                            stringRes,
                            showDetails,
                            (z6.k_2) state,
                            stringRes2,
                            "downloads.notifyEach",
                            null,
                            false,
                            composer,
                            0x6000,
                            96
                        );
                    }
                } else {
                    // Same call as the inner branch above; a change to the row has to be made in
                    // both places.
                    String stringRes = AppHelpersKt.getStringRes(2131886323, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(2131886324, composer);
                    DialogComponents.ToggleRow(
                        stringRes,
                        showDetails,
                        (z6.k_2) state,
                        stringRes2,
                        "downloads.notifyEach",
                        null,
                        false,
                        composer,
                        0x6000,
                        96
                    );
                }
                break;
            }
            case 1: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Each composer.V(1814723327) here is followed by composer.p(false) once
                        // the handler is read, with no early exit between them.
                        composer.V(1814723327);
                        z6.k_2 onDecide = (z6.k_2) state;
                        // The handler is rebuilt only when composer.f reports onDecide as changed
                        // or composer.K() returns U.l.a; the new SimpleCallback(16, onDecide) is
                        // then passed to composer.f0, and otherwise the value returned by
                        // composer.K() is used as is.
                        boolean changed = composer.f(onDecide);
                        Object next = composer.K();
                        if (changed || next == U.l.a) {
                            next = new SimpleCallback(16, onDecide);
                            composer.f0(next);
                        }
                        z6.a_2 onClick = (z6.a_2) next;
                        composer.p(false);
                        // The label comes from c0.c_2.c over a fresh ButtonContent(showDetails,
                        // 1); the remaining optional arguments are left null or false.
                        K0_2.i(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            c0.c_2.c(94770714, new ButtonContent(showDetails, 1), composer),
                            composer,
                            805306368,
                            510
                        );
                    }
                } else {
                    // Repeat of the inner branch for when the low two bits of p2 are not 2.
                    composer.V(1814723327);
                    z6.k_2 onDecide = (z6.k_2) state;
                    boolean changed = composer.f(onDecide);
                    Object next = composer.K();
                    if (changed || next == U.l.a) {
                        next = new SimpleCallback(16, onDecide);
                        composer.f0(next);
                    }
                    z6.a_2 onClick = (z6.a_2) next;
                    composer.p(false);
                    K0_2.i(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        c0.c_2.c(94770714, new ButtonContent(showDetails, 1), composer),
                        composer,
                        805306368,
                        510
                    );
                }
                break;
            }
            default: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // A measure policy from B.A_2.a over B.l.g(8) and g0.b_2.n, the composer's
                        // P value, its m() map and a modifier from g0.a_2.d are all gathered
                        // before any text is emitted.
                        B.i_2 spacedBy = B.l.g(8);
                        g0.n_2 baseModifier = g0.n_2.a;
                        B.C_2 measurePolicy = B.A_2.a(spacedBy, g0.b_2.n, composer, 6);
                        int posCode = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, baseModifier);
                        E0.k_2.o.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, measurePolicy, E0.j_2.f);
                        U.e_2.b0(composer, localMap, E0.j_2.e);
                        E0.h setter = E0.j_2.g;
                        // posCode is handed to p.b_2.o when composer.O is true or composer.K()
                        // differs from it, so p.b_2.o is skipped when the stored value already
                        // equals posCode.
                        if (composer.O || !A6.m.a(composer.K(), posCode)) {
                            p.b_2.o(posCode, composer, posCode, setter);
                        }
                        U.e_2.b0(composer, modifier, E0.j_2.d);

                        // First part: formatted string
                        int title = showDetails ? 2131886676 : 2131886677;
                        // The title resource depends on showDetails, and both variants are
                        // formatted with the question's host then port, in that order.
                        Object[] args = new Object[2];
                        args[0] = ((HostKeyQuestion) state).host;
                        args[1] = ((HostKeyQuestion) state).port;
                        String formatted1 = AppHelpersKt.getFormattedString(title, args, composer);
                        e3_2.b(formatted1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);

                        // Second part: subtitle
                        String subtitle = AppHelpersKt.getStringRes(2131886674, composer);
                        e3_2.b(subtitle, null, AppThemeDefaults.currentColors(composer).i, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1fff2);

                        // If showDetails, show the previous fingerprint
                        composer.V(1179172690);
                        // state.previous is dereferenced only here, so it may be null when
                        // showDetails is false but must be set when it is true.
                        if (showDetails) {
                            Object[] previousArgs = new Object[1];
                            previousArgs[0] = ((HostKeyQuestion) state).previous.fingerprint;
                            String warning = AppHelpersKt.getFormattedString(2131886679, previousArgs, composer);
                            e3_2.b(warning, null, 0L, Y5.h.q(13), null, null, S0.m.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1ffb6);
                        }
                        composer.p(false);

                        // Third part: fingerprint
                        composer.V(1179177646);
                        String plain = ((HostKeyQuestion) state).presented.fingerprint;
                        String text;
                        // With showDetails the presented fingerprint is wrapped by a format
                        // resource, otherwise shown as is; either way it is drawn with S0.x_2.g
                        // and S0.m.d.
                        if (showDetails) {
                            Object[] mdArgs = new Object[1];
                            mdArgs[0] = plain;
                            text = AppHelpersKt.getFormattedString(2131886678, mdArgs, composer);
                        } else {
                            text = plain;
                        }
                        composer.p(false);
                        e3_2.b(text, null, 0L, Y5.h.q(13), null, S0.x_2.g, S0.m.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c00, 0, 0x1ff96);

                        // Fourth part: type formatted
                        String typeStr = AppHelpersKt.getFormattedString(2131886675, new Object[]{((HostKeyQuestion) state).presented.type}, composer);
                        // The key type line reuses the subtitle's color from
                        // AppThemeDefaults.currentColors and Y5.h.q(13).
                        e3_2.b(typeStr, null, AppThemeDefaults.currentColors(composer).i, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1fff2);

                        // composer.p(true) follows the last text, after every V and p(false) pair
                        // in this layout has closed.
                        composer.p(true);
                    }
                } else {
                    // Same layout and texts as the inner branch, for when the low two bits of p2
                    // are not 2; edits must be mirrored there.
                    B.i_2 spacedBy = B.l.g(8);
                    g0.n_2 baseModifier = g0.n_2.a;
                    B.C_2 measurePolicy = B.A_2.a(spacedBy, g0.b_2.n, composer, 6);
                    int posCode = composer.P;
                    U.d0_2 localMap = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, baseModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, measurePolicy, E0.j_2.f);
                    U.e_2.b0(composer, localMap, E0.j_2.e);
                    E0.h setter = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), posCode)) {
                        p.b_2.o(posCode, composer, posCode, setter);
                    }
                    U.e_2.b0(composer, modifier, E0.j_2.d);

                    int title = showDetails ? 2131886676 : 2131886677;
                    Object[] args = new Object[2];
                    args[0] = ((HostKeyQuestion) state).host;
                    args[1] = ((HostKeyQuestion) state).port;
                    String formatted1 = AppHelpersKt.getFormattedString(title, args, composer);
                    e3_2.b(formatted1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);

                    String subtitle = AppHelpersKt.getStringRes(2131886674, composer);
                    e3_2.b(subtitle, null, AppThemeDefaults.currentColors(composer).i, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1fff2);

                    composer.V(1179172690);
                    // Same null rule as above: state.previous is read only when showDetails is
                    // true.
                    if (showDetails) {
                        Object[] previousArgs = new Object[1];
                        previousArgs[0] = ((HostKeyQuestion) state).previous.fingerprint;
                        String warning = AppHelpersKt.getFormattedString(2131886679, previousArgs, composer);
                        e3_2.b(warning, null, 0L, Y5.h.q(13), null, null, S0.m.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1ffb6);
                    }
                    composer.p(false);

                    composer.V(1179177646);
                    String plain = ((HostKeyQuestion) state).presented.fingerprint;
                    String text;
                    // Formatted only with showDetails; otherwise the raw fingerprint string is
                    // drawn.
                    if (showDetails) {
                        Object[] mdArgs = new Object[1];
                        mdArgs[0] = plain;
                        text = AppHelpersKt.getFormattedString(2131886678, mdArgs, composer);
                    } else {
                        text = plain;
                    }
                    composer.p(false);
                    e3_2.b(text, null, 0L, Y5.h.q(13), null, S0.x_2.g, S0.m.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c00, 0, 0x1ff96);

                    String typeStr = AppHelpersKt.getFormattedString(2131886675, new Object[]{((HostKeyQuestion) state).presented.type}, composer);
                    e3_2.b(typeStr, null, AppThemeDefaults.currentColors(composer).i, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0, 0x1fff2);

                    composer.p(true);
                }
                break;
            }
        }
        // Every kind ends here with m6.x_2.a, including the path that only calls composer.O().
        return m6.x_2.a;
    }
}
