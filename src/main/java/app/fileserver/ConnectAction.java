/*
 * Coroutine body that opens a connection to a RemoteTarget and returns a connected file system.
 * FTP and FTPS go through commons-net and yield an FtpFileSystem; SFTP goes through sshj and
 * yields an SftpRemoteClient. Timeouts and encoding come from the LinkResolver's ConnectOptions,
 * and SFTP host keys are checked by a KnownHostsVerifier. If an exception occurs from connect
 * onward, the client is disconnected before the exception propagates. The outer catch passes
 * checked exceptions through unchanged via rethrowUnchecked.
 */
package app.fileserver;

import app.cyvarix.remote.HostKeyRejectedException;
import app.cyvarix.remote.RemoteFatalException;
import app.update.AppUtils;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.security.Security;
import java.time.Duration;

import net.schmizz.sshj.DefaultConfig;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.userauth.UserAuthException;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.PasswordUtils;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class ConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkResolver $client;
    public final RemoteTarget $target;

    public ConnectAction(LinkResolver linkResolver, RemoteTarget remoteTarget, Continuation continuation) {
        super(2, continuation);
        this.$client = linkResolver;
        this.$target = remoteTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because the body needs only the captured resolver and
        // target.
        return new ConnectAction(this.$client, this.$target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailure(obj);
            LinkResolver linkResolver = this.$client;
            RemoteConnectors connectors = linkResolver.connectors;
            // The options are read once per run, and their values are copied into the client, so a
            // later change affects only new connections.
            ConnectOptions options = (ConnectOptions) linkResolver.connectOptions.getValue();
            RemoteTarget target = this.$target;
            // Every protocol other than SFTP takes the commons-net path, and secure is true only
            // for FTPS.
            if (target.protocol != ServerProtocol.SFTP) {
                // FTP or FTPS over commons-net
                boolean secure = target.protocol == ServerProtocol.FTPS;
                int port = target.port;
                FTPClient client;
                // support holds the same object as client under its ListingSource type, so
                // FtpFileSystem receives both views of one client.
                ListingSource support;
                if (secure) {
                    // port 990 means implicit TLS
                    FtpsClient secureClient = new FtpsClient(port == 990);
                    client = secureClient;
                    support = secureClient;
                } else {
                    PlainFtpClient plainClient = new PlainFtpClient();
                    client = plainClient;
                    support = plainClient;
                }
                // One millisecond value sets the connect, default socket and data-connection
                // timeouts; for example, 15000 gives 15 seconds for each.
                int timeout = options.timeoutMs;
                client.setConnectTimeout(timeout);
                client.setDefaultTimeout(timeout);
                client.setDataTimeout(Duration.ofMillis(timeout));
                if (options.utf8) {
                    client.setControlEncoding("UTF-8");
                } else {
                    // Starting in ISO-8859-1 with autodetection on lets commons-net switch to
                    // UTF-8 when the server announces support for it.
                    client.setControlEncoding("ISO-8859-1");
                    client.setAutodetectUTF8(true);
                }
                client.setBufferSize(65536);
                try {
                    client.connect(target.host, port);
                    // connect can succeed at the socket level even when the greeting is negative,
                    // so the reply code is checked; for example, 421 throws an IOException, which
                    // the catch below answers with a disconnect and a rethrow.
                    if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
                        throw new IOException("The server refused the connection (" + client.getReplyCode() + ")");
                    }
                    String user = target.user;
                    // A missing or empty user name logs in as anonymous, while a user named ftp or
                    // anonymous keeps its own spelling; for example, FTP is sent as FTP.
                    if (target.isAnonymous() && (user == null || user.length() == 0)) {
                        user = "anonymous";
                    } else if (user == null) {
                        user = "";
                    }
                    String password = "";
                    String givenPassword = target.password;
                    // An anonymous login with no password sends a fixed address string; otherwise
                    // a given password is sent as is, and a null one becomes empty.
                    if (target.isAnonymous() && (givenPassword == null || givenPassword.length() == 0)) {
                        password = "anonymous@client.example";
                    } else if (givenPassword != null) {
                        password = givenPassword;
                    }
                    // The reply code goes into the message; for example, 530 gives "Login refused
                    // (530)".
                    if (!client.login(user, password)) {
                        throw new RemoteFatalException("Login refused (" + client.getReplyCode() + ")");
                    }
                    // binary transfer type
                    client.setFileType(2);
                    if (options.activeMode) {
                        client.enterLocalActiveMode();
                    } else {
                        client.enterLocalPassiveMode();
                    }
                    return new FtpFileSystem(client, support);
                } catch (Exception e) {
                    // A failure during cleanup is swallowed, so the caller sees the original
                    // exception.
                    try {
                        client.disconnect();
                    } catch (Throwable t) {
                        AppUtils.failure(t);
                    }
                    throw e;
                }
            }
            K.u_2 sftpConnector = (K.u_2) connectors.sftpConnector;
            String user = target.user;
            // SFTP has no anonymous fallback, so a null or empty user fails before any network
            // work starts.
            if (user == null || user.length() == 0) {
                throw new RemoteFatalException("A user name is required for SFTP", 0);
            }
            // make sure the full BouncyCastle provider is registered
            synchronized (FtpConnector.LOCK) {
                // The check and the replacement run under FtpConnector.LOCK, so concurrent
                // connects do not race on the global provider list, and a different provider
                // registered under the name BC is removed and replaced.
                if (!(Security.getProvider("BC") instanceof BouncyCastleProvider)) {
                    Security.removeProvider("BC");
                    Security.addProvider(new BouncyCastleProvider());
                }
            }
            DefaultConfig config = new DefaultConfig();
            SSHClient client = new SSHClient(config);
            client.setConnectTimeout(options.timeoutMs);
            client.setTimeout(options.timeoutMs);
            String hostPortKey = target.hostPortKey();
            String host = target.host;
            int port = target.port;
            // The verifier receives the lowercased host:port key together with the raw host and
            // port; for example, host MyHost on port 2222 gives the key myhost:2222.
            client.addHostKeyVerifier(new KnownHostsVerifier(sftpConnector, hostPortKey, host, port));
            Throwable rejected = null;
            try {
                try {
                    client.connect(target.host, target.port);
                } catch (IOException e) {
                    // report a rejected host key instead of the transport error wrapping it
                    Throwable cause;
                    // The loop walks the cause chain until it finds a HostKeyRejectedException or
                    // runs out, so an IOException caused by a rejected key reports that rejection
                    // instead.
                    for (cause = e; cause != null && !(cause instanceof HostKeyRejectedException); cause = cause.getCause()) {
                    }
                    if (cause instanceof HostKeyRejectedException) {
                        rejected = (HostKeyRejectedException) cause;
                    }
                    throw rejected != null ? rejected : e;
                }
                try {
                    String keyFile = target.keyFile;
                    // A non-empty keyFile selects public-key authentication; otherwise a password
                    // is used, and a null password is sent as empty.
                    if (keyFile != null && keyFile.length() != 0) {
                        String passphrase = target.passphrase;
                        PasswordFinder finder = null;
                        // A null or empty passphrase passes a null PasswordFinder to loadKeys.
                        if (passphrase != null && passphrase.length() > 0) {
                            finder = PasswordUtils.createOneOff(passphrase.toCharArray());
                        }
                        client.authPublickey(target.user, client.loadKeys(target.keyFile, (String) null, finder));
                    } else {
                        String password = target.password;
                        client.authPassword(target.user, password == null ? "" : password);
                    }
                } catch (UserAuthException e) {
                    throw new RemoteFatalException("Login refused", 0);
                }
                // The SSH client and its SFTP channel both go into SftpRemoteClient, and this
                // method no longer disconnects the client after this point.
                SFTPClient sftpClient = client.newSFTPClient();
                return new SftpRemoteClient(client, sftpClient);
            } catch (Exception e) {
                try {
                    client.disconnect();
                } catch (Throwable t) {
                    AppUtils.failure(t);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none, without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is not checked at run
        // time and the original Throwable is thrown; the return type exists only so callers can
        // write throw.
        throw (T) thrown;
    }
}
