/*
 * Holds a snapshot of the edit form's inputs. Each call of o that passes the skip check wraps
 * every field except valid into a new SaveSettingsAction. That action goes to K0_2.i as the click
 * handler, with valid as the enabled argument and ContainerTokens.lambda17 as the button's
 * content.
 */
package app.settings;

import R.K0_2;
import app.fileserver.ServerSummary;
import app.ui2.LibraryViewModel;

/**
 * The server edit dialog's confirm button: saves the form through SaveSettingsAction; it is enabled only while
 * the form is valid.
 */
public final class ServerFormContent implements z6.n_2 {
    public final LibraryViewModel viewModel;
    public final ServerSummary server;
    public final Integer port;
    public final z6.a_2 onDone;
    public final boolean valid;
    public final U.T_2 name;
    public final U.T_2 host;
    public final U.T_2 protocol;
    public final U.T_2 username;
    public final U.T_2 password;
    public final U.T_2 privateKey;
    public final U.T_2 passphrase;
    public final U.T_2 remotePath;

    public ServerFormContent(LibraryViewModel viewModel, ServerSummary server, Integer port, z6.a_2 onDone, boolean valid, U.T_2 name,
            U.T_2 host, U.T_2 protocol, U.T_2 username, U.T_2 password, U.T_2 privateKey, U.T_2 passphrase, U.T_2 remotePath) {
        this.viewModel = viewModel;
        this.server = server;
        this.port = port;
        this.onDone = onDone;
        this.valid = valid;
        this.name = name;
        this.host = host;
        this.protocol = protocol;
        this.username = username;
        this.password = password;
        this.privateKey = privateKey;
        this.passphrase = passphrase;
        this.remotePath = remotePath;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Skips building the action when the low two bits of the second argument are 2 and
        // composer.B() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        // The arguments follow SaveSettingsAction's constructor order; valid is left out here
        // because it is only given to K0_2.i.
        SaveSettingsAction save = new SaveSettingsAction(this.viewModel, this.server, this.port, this.onDone, this.name, this.host,
                this.protocol, this.username, this.password, this.privateKey, this.passphrase, this.remotePath);
        K0_2.i(save, null, this.valid, null, null, null, null, null, null, ContainerTokens.lambda17,
                composer, 805306368, 506); // 506: enabled as given (510 took the default, on)
        return m6.x_2.a;
    }
}
