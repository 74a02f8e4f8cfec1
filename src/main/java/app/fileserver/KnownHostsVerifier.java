/*
 * Pins SSH host keys per saved server on first use. sshj first calls findExistingAlgorithms to
 * learn which key algorithms to prefer for the host, then calls verify with the key the server
 * presented. verify fingerprints that key and compares it with the HostKeyInfo the ServerStore
 * holds under serverKey. A match is accepted at once; otherwise a HostKeyPrompt is shown and its
 * answer either pins the new key under the store's lock or ends the connection with a
 * HostKeyRejectedException that records whether a pinned key had changed.
 */
package app.fileserver;

import app.compose.ListHashing;
import app.cyvarix.remote.HostKeyRejectedException;
import app.runtime.ServerStore;
import app.update.PathParser;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;

import org.json.JSONException;

/**
 * Trust-on-first-use host-key pinning for SFTP. An unknown or changed server key is shown to the
 * user; an accepted key is pinned for the server, a rejected one fails the connection.
 */
public final class KnownHostsVerifier implements HostKeyVerifier {

    /**
     * Its b slot is cast to ServerStore and its c slot to HostKeyPrompts at each use.
     */
    public final K.u_2 context;

    /**
     * Key under which this server's pinned HostKeyInfo is both read and written, so every lookup
     * and the final pin refer to one store entry.
     */
    public final String serverKey;

    public final String host;

    /**
     * Shown in the prompt together with host; verifyKey uses these fields, not the hostname and
     * port that sshj passes in.
     */
    public final int port;

    @Override
    public final List findExistingAlgorithms(final String hostname, final int port) {
        A6.m.f(hostname, "hostname");
        final HostKeyInfo keyInfo = ((ServerStore) this.context.b).getHostKey(this.serverKey);
        List list;
        if (keyInfo != null) {
            final String storedType = keyInfo.type;
            A6.m.f(storedType, "storedType");
            // A pinned ssh-rsa key may also be offered with its SHA-2 signature algorithms.
            if (storedType.equals("ssh-rsa")) {
                // Order sets preference: SHA-512, then SHA-256, then plain ssh-rsa.
                list = n6.n_2.E(new String[] { "rsa-sha2-512", "rsa-sha2-256", "ssh-rsa" });
            }
            else {
                list = PathParser.listOf(storedType);
            }
        }
        else {
            list = n6.u_2.a;
        }
        return list;
    }

    @Override
    public final boolean verify(final String hostname, final int port, final PublicKey key) {
        try {
            // Checked exceptions such as NoSuchAlgorithmException from the digest lookup also
            // reach the caller through this path without being declared.
            return verifyKey(hostname, port, key);
        } catch (Exception e) {
            // A rejection (HostKeyRejectedException) or a failed save leaves as it is, unwrapped.
            throw KnownHostsVerifier.<RuntimeException>rethrow(e);
        }
    }

    private boolean verifyKey(final String hostname, final int port, final PublicKey key) throws Exception {
        A6.m.f(hostname, "hostname");
        A6.m.f(key, "key");
        final String keyType = KeyType.fromKey(key).toString();
        A6.m.e(keyType, "toString(...)");
        final byte[] compactData = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
        A6.m.e(compactData, "getCompactData(...)");
        // The fingerprint is SHA-256 over the key's SSH wire encoding, as unpadded Base64 behind
        // "SHA256:", the form OpenSSH displays, so users can compare it with what the server
        // operator sees.
        final String fingerprint = ListHashing.concat("SHA256:", Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(compactData)));
        final HostKeyInfo presented = new HostKeyInfo(keyType, fingerprint);
        final HostKeyInfo stored = ((ServerStore) this.context.b).getHostKey(this.serverKey);
        HostKeyStatus status;
        // Trust rests on the fingerprint alone; the stored type is not compared here.
        if (stored == null) {
            status = HostKeyStatus.FIRST_USE;
        }
        else if (A6.m.a(stored.fingerprint, fingerprint)) {
            status = HostKeyStatus.TRUSTED;
        }
        else {
            status = HostKeyStatus.CHANGED;
        }
        if (status == HostKeyStatus.TRUSTED) {
            return true;
        }
        // Chooses the rejection message and the flag carried by the exception.
        final boolean changed = status == HostKeyStatus.CHANGED;
        final HostKeyPrompts appContext = (HostKeyPrompts) this.context.c;
        // stored is null on first use, which lets the prompt tell a new host from a changed key.
        final HostKeyPrompt prompt = new HostKeyPrompt(appContext, this.host, this.port, presented, stored, null);
        // A false answer rejects the key; a true answer falls through to pinning it.
        if (!(Boolean) S7.C_2.D(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, prompt)) {
            final String message = changed ? "The server's key changed and was not accepted" : "The server's key was not trusted";
            throw new HostKeyRejectedException(changed, message);
        }
        // Pin the accepted key for this server.
        final ServerStore store = (ServerStore) this.context.b;
        final String serverKey = this.serverKey;
        A6.m.f(serverKey, "serverKey");
        // Loading, replacing the map and saving all happen while store.lock is held, so other code
        // that takes the same lock never sees a half-written update; the new pair overwrites any
        // earlier pin for serverKey.
        synchronized (store.lock) {
            store.loadIfNeeded();
            store.hostKeys = n6.y_2.M((Map) store.hostKeys, new kotlin.Pair(serverKey, presented));
            store.save();
        }
        return true;
    }

    public KnownHostsVerifier(final K.u_2 context, final String serverKey, final String host, final int port) {
        A6.m.f(serverKey, "serverKey");
        this.context = context;
        this.serverKey = serverKey;
        this.host = host;
        this.port = port;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
