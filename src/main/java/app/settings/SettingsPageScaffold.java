package app.settings;

import androidx.compose.ui.platform.Emit;

/**
 * The frame of one settings page: a top bar with a back button and the page title, then the page's
 * content in a column.
 */
public final class SettingsPageScaffold {

    private SettingsPageScaffold() {
    }

    /**
     * The four optional parts between onBack and content are left at their defaults by the pages
     * (defaults bits 2 to 5); the modifier among them is applied to the frame when given.
     */
    public static void SettingsPageScaffold(String title, z6.a_2 onBack, Object modifier, Object actions, Object extra1, Object extra2,
            c0.b_2 content, U.p_2 composer, int changed, int defaults) {
        Object frameModifier = (defaults & 4) == 0 && modifier != null ? modifier : g0.n_2.a;
        String back = t4.e_2.T(2131887081, composer);
        Emit.node(composer, "Column", frameModifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            Emit.node(composer, "Row", g0.n_2.a, (kotlin.jvm.functions.Function0<Object>) () -> {
                Emit.node(composer, "IconButton", g0.n_2.a, null, null, "onClick", onBack, "contentDescription", back);
                Emit.node(composer, "Text", g0.n_2.a, null, null, "text", title);
                return m6.x_2.a;
            }, null);
            Emit.run(content, new B.D_2(), composer);
            return m6.x_2.a;
        }, null);
    }
}
