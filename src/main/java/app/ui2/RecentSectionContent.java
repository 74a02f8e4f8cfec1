/*
 * Builds one fixed composable once, at class load: a text node showing the home_recent string
 * resource, reused on every composition.
 */
package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;

/** The library home's heading over its recent entries. */
public final class RecentSectionContent {
    public static final c0.b_2 header = new c0.b_2((z6.o_2) (scope, composer, changed) -> {
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", t4.e_2.T(R.string.home_recent, composer));
        return m6.x_2.a;
    }, false, 1470268135);

    private RecentSectionContent() {
    }
}
