package app.settings;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;

/** The servers group's row while no FTP or SFTP server is set up. */
public final class ServerGroupContent {
    public static final z6.n_2 emptyRow = (composer, changed) -> {
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", t4.e_2.T(R.string.no_items, composer));
        return m6.x_2.a;
    };

    private ServerGroupContent() {
    }
}
