/*
 * Resolves one string and one text size from the constructor's server and kind, then passes both,
 * with the current theme's primary text colour, to a single e3_2.b call; the object keeps no other
 * state.
 */
package app.settings;

import R.e3_2;
import app.cyvarix.R;
import app.fileserver.ServerSummary;
import app.ui2.AppThemeDefaults;

/**
 * Texts of the server dialogs, by kind: 0 the edit dialog's title (adding when server is null), any other kind the
 * remove dialog's question naming the server.
 */
public final class ServerActionLambda implements z6.n_2 {
    public final ServerSummary server;
    public final int kind;

    public ServerActionLambda(ServerSummary server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Returns at once, without resolving any text, when the low two bits of the second
        // argument are 2 and composer.B() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        String text;
        long size;
        switch (this.kind) {
            case 0:
                text = t4.e_2.T(this.server == null ? R.string.servers_add : R.string.action_edit, composer);
                size = Y5.h.q(20);
                break;
            // Reads server.label, so any kind other than 0 needs a non-null server.
            default:
                text = t4.e_2.U(R.string.server_remove_confirm, new Object[]{this.server.label}, composer);
                size = Y5.h.q(15);
                break;
        }
        e3_2.b(text, null, AppThemeDefaults.currentColors(composer).textPrimary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        return m6.x_2.a;
    }
}
