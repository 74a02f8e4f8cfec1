package app.settings2;

/**
 * The app's string lookups inside composables: stringResource and pluralStringResource under the
 * names the screens call, reading the resources of the composition's context.
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static String getStringRes(int id, Object composer) {
        return t4.e_2.T(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return t4.e_2.T(id, composer);
    }

    public static String stringRes(int id, Object composer) {
        return t4.e_2.T(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, Object composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return t4.e_2.L(id, count, args, composer);
    }

    public static String getPluralString(int id, int count, Object[] args, Object composer) {
        return t4.e_2.L(id, count, args, composer);
    }

    /**
     * The loading layer over the whole screen: the background, dimmed to 60%, with a progress
     * indicator in its centre. LibraryContent shows it while the view model's loading flag is set.
     */
    public static void LoadingOverlay(app.ui2.LibraryViewModel vm, U.p_2 composer, int changed) {
        composer.X(-1760131585);
        long scrim = n0.u_2.b(0.6F, app.ui2.AppThemeDefaults.currentColors(composer).background);
        g0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, scrim, n0.L_2.a);
        C0.H_2 measurePolicy = B.s_2.e(g0.b_2.e, false);
        int hash = composer.P;
        U.d0_2 locals = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, modifier);
        E0.k_2.o.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(E0.j_2.b);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, measurePolicy, E0.j_2.f);
        U.e_2.b0(composer, locals, E0.j_2.e);
        if (composer.O || !A6.m.a(composer.K(), hash)) {
            p.b_2.o(hash, composer, hash, E0.j_2.g);
        }
        U.e_2.b0(composer, materialized, E0.j_2.d);
        androidx.compose.material3.Material3Kt.CircularProgressIndicator(g0.n_2.a, null, null, null);
        composer.p(true);
        composer.t();
    }
}
