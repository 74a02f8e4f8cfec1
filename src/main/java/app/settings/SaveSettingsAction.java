/*
 * Turns the server editing form into a saved account. When invoked, e() reads the eight form state
 * holders and the optional port, normalises their values into one ServerAccount, and wraps that
 * account in a PlainFtpWarningJob built around the view model's plainFtpWarning importer. The job
 * is handed to S7.C_2.z along with that importer's settings and the context Z7.d_2.c, and only
 * then is onDone called. Every holder is read at call time rather than at construction, so e()
 * sees whatever the form contains when it runs.
 */
package app.settings;

import app.fileserver.ServerAccount;
import app.fileserver.ServerProtocol;
import app.fileserver.ServerSummary;
import app.ui2.CookieImporter;
import app.ui2.LibraryViewModel;
import app.ui2.PlainFtpWarningJob;

import java.util.List;

/**
 * Keeps only the references captured by the constructor, so each call of e() builds a new account
 * and passes a new job to S7.C_2.z.
 */
public final class SaveSettingsAction implements z6.a_2 {
    public final LibraryViewModel viewModel;
    public final ServerSummary server;
    /**
     * When null, e() falls back to the defaultPort() of the protocol selected at call time.
     */
    public final Integer port;
    public final z6.a_2 onDone;
    public final U.T_2 nameState;
    public final U.T_2 hostState;
    public final U.T_2 protocolState;
    public final U.T_2 usernameState;
    public final U.T_2 passwordState;
    public final U.T_2 privateKeyState;
    public final U.T_2 passphraseState;
    public final U.T_2 remotePathState;

    public SaveSettingsAction(LibraryViewModel libraryViewModel, ServerSummary serverSummary, Integer num, z6.a_2 function0, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3, U.T_2 mutableState4, U.T_2 mutableState5, U.T_2 mutableState6, U.T_2 mutableState7, U.T_2 mutableState8) {
        this.viewModel = libraryViewModel;
        this.server = serverSummary;
        this.port = num;
        this.onDone = function0;
        this.nameState = mutableState;
        this.hostState = mutableState2;
        this.protocolState = mutableState3;
        this.usernameState = mutableState4;
        this.passwordState = mutableState5;
        this.privateKeyState = mutableState6;
        this.passphraseState = mutableState7;
        this.remotePathState = mutableState8;
    }

    @Override
    public final Object e() {
        ServerSummary serverSummary = this.server;
        String id;
        // A null server, or a server whose id is null, produces an empty id string rather than
        // null.
        if (serverSummary != null) {
            id = serverSummary.id;
        } else {
            id = null;
        }
        String passphrase = "";
        String serverId = id == null ? "" : id;
        List list = ServerSettings.protocols;
        String name = (String) this.nameState.getValue();
        String host = (String) this.hostState.getValue();
        Integer num = this.port;
        U.O0_2 protocolState = this.protocolState;
        // For example, with port null and protocol SFTP the account gets
        // ServerProtocol.SFTP.defaultPort(); with port 2222 it gets 2222 whatever the protocol.
        int portNumber = num != null ? num.intValue() : ((ServerProtocol) protocolState.getValue()).defaultPort();
        ServerProtocol protocol = (ServerProtocol) protocolState.getValue();
        String username = P7.m.g1((String) this.usernameState.getValue()).toString();
        String passwordText = (String) this.passwordState.getValue();
        // An empty password is stored as null, so "abc" stays "abc" but "" becomes null.
        String password = passwordText.length() == 0 ? null : passwordText;
        ServerProtocol currentProtocol = (ServerProtocol) protocolState.getValue();
        ServerProtocol sftp = ServerProtocol.SFTP;
        U.O0_2 privateKeyState = this.privateKeyState;
        // Only SFTP carries key text; for any other protocol the account gets "" even when the key
        // holder contains text.
        String privateKeyText = currentProtocol == sftp ? (String) privateKeyState.getValue() : "";
        U.O0_2 passphraseState;
        // A passphrase is only kept for SFTP when one was entered
        if ((ServerProtocol) protocolState.getValue() == sftp && ((String) (passphraseState = this.passphraseState).getValue()).length() > 0) {
            passphrase = (String) passphraseState.getValue();
        } else if ((String) privateKeyState.getValue() == null) {
            passphrase = null;
        }
        String remotePath = P7.m.g1((String) this.remotePathState.getValue()).toString();
        ServerAccount account = new ServerAccount(serverId, name, host, portNumber, protocol, username, password, privateKeyText, passphrase, remotePath);
        LibraryViewModel libraryViewModel = this.viewModel;
        CookieImporter cookieImporter = libraryViewModel.plainFtpWarning;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S7.L_2.a;
        kotlinx.coroutines.CoroutineDispatcher context = Z7.d_2.c;
        // The job receives the importer and the finished account. S7.C_2.z then gets the
        // importer's settings, the context Z7.d_2.c, the job and the flag value 2.
        PlainFtpWarningJob plainFtpWarningJob = new PlainFtpWarningJob(cookieImporter, account, null);
        S7.C_2.z(cookieImporter.settings, context, null, plainFtpWarningJob, 2);
        // onDone is called only after S7.C_2.z has returned, within the same call of e().
        this.onDone.e();
        return m6.x_2.a;
    }
}
