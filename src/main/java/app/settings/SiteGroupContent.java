package app.settings;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;

/** The accounts group's row while no site has cookies saved. */
public final class SiteGroupContent {
    public static final z6.n_2 emptyRow = (composer, changed) -> {
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", t4.e_2.T(R.string.accounts_empty, composer));
        return m6.x_2.a;
    };

    private SiteGroupContent() {
    }
}
