/*
 * Keeps server accounts and host key fingerprints in an encrypted JSON file and exposes a view of
 * the accounts without their secrets through a state flow. The accessors lock on lock and load the
 * file on first use. Mutations build a new list, then save writes a temporary file and renames it
 * over the store, and publish pushes ServerSummary objects into the state. The second constructor
 * fills the same fields with an executor, a listener, a key alias and a byte table, which
 * openAsset and postEvent read.
 */
package app.runtime;

import app.cookies.CookieCrypto;
import app.fileserver.HostKeyInfo;
import app.fileserver.ServerProtocol;
import app.fileserver.ServerAccount;

import app.ui.util.FolderCallback;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerStore {
    /**
     * In the first constructor this is the CookieCrypto for the file. In the second it is the
     * Executor that postEvent casts it to.
     */
    public final Object codec;
    public Object flow;
    public final File file;
    /**
     * This is the monitor for every synchronized accessor. The second constructor stores the
     * ServerListener here, and openAsset notifies it.
     */
    public final Object lock;
    public boolean loaded;
    /**
     * After loading this holds a List of ServerAccount. After the second constructor it holds the
     * byte table chosen by SDK level.
     */
    public Object servers;
    public Object hostKeys;
    /**
     * publish casts this state to MutableStateFlow and overwrites its value. The second
     * constructor stores the key alias here instead.
     */
    public final Object dispatcher;

    /**
     * This constructor does not read the file. servers and hostKeys keep these starting values
     * until the first accessor, and a failed load restores the same values.
     */
    public ServerStore(File file, app.cookies.CookieCrypto codec) {
        this.file = file;
        this.codec = codec;
        this.lock = new Object();
        this.servers = n6.u_2.a;
        this.hostKeys = n6.v_2.a;
        Object state = V7.b0_2.b((java.util.List) this.servers);
        this.dispatcher = state;
        this.flow = new V7.V_2((kotlinx.coroutines.flow.StateFlow) state);
    }

    /**
     * Sets up the asset and event side of the store. The executor, listener, key alias and file go
     * into codec, lock, dispatcher and file.
     */
    public ServerStore(android.content.res.AssetManager assetManager, java.util.concurrent.Executor executor,
            app.runtime.ServerListener listener, String keyAlias, File appInfoFile) {
        this.loaded = false;
        this.codec = executor;
        this.lock = listener;
        this.dispatcher = keyAlias;
        this.file = appInfoFile;

        int sdk = android.os.Build.VERSION.SDK_INT;
        byte[] keyBytes = null;

        // Only API levels 30 to 34 have a matching byte table.
        if (sdk <= 34) {
            switch (sdk) {
                case 30:
                    keyBytes = SpaceCandidate.keyApi30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    keyBytes = SpaceCandidate.keyApi31;
                    break;
            }
        }

        // For example, SDK 30 gives keyApi30, SDK 32 gives keyApi31, and SDK 29 or 35 leaves
        // servers null.
        this.servers = keyBytes;
    }

    /**
     * Returns null when the key is missing, holds JSON null, or holds an empty string. The isNull
     * check comes first because optString renders JSON null as the text null, which would
     * otherwise be read as a real value.
     */
    public static String optNonEmptyString(org.json.JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            return value.length() == 0 ? null : value;
        }
        return null;
    }

    /**
     * Returns the list held in servers itself, not a copy. Later mutations swap in a new list
     * rather than changing this one.
     */
    public List getServers() {
        synchronized (this.lock) {
            loadIfNeeded();
            return (List) this.servers;
        }
    }

    /**
     * Keeps every account whose id differs, so all duplicates of serverId are removed. An unknown
     * id still rewrites the file and republishes. If save throws, servers already holds the
     * filtered list and publish is skipped.
     */
    public void removeServer(String serverId) throws java.io.IOException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException, org.json.JSONException {
        synchronized (this.lock) {
            loadIfNeeded();
            Object currentServers = this.servers;
            List filtered = new ArrayList();
            for (Iterator it = ((Iterable) currentServers).iterator(); it.hasNext(); ) {
                Object account = it.next();
                if (!((app.fileserver.ServerAccount) account).id.equals(serverId)) {
                    filtered.add(account);
                }
            }
            this.servers = filtered;
            save();
            publish();
        }
    }

    /**
     * The shown callers hold lock when calling this. A missing file is not an error, and publish
     * runs on every call that gets past the loaded check, whether the read worked, failed, or
     * found no file.
     */
    public void loadIfNeeded() {
        if (this.loaded) {
            return;
        }
        // Setting loaded before the read means a bad file is deleted and reset once, not read
        // again on every call.
        this.loaded = true;
        File storeFile = this.file;
        if (storeFile.exists()) {
            try {
                byte[] decrypted = ((CookieCrypto) this.codec).decrypt(x6.h.H(storeFile));
                Charset charset = kotlin.text.Charsets.UTF_8;
                String text = new String(decrypted, charset);
                JSONObject root = new JSONObject(text);
                // A store without a servers array loads as an empty list, but its hostKeys are
                // still read.
                JSONArray array = root.optJSONArray("servers");
                if (array == null) {
                    array = new JSONArray();
                }
                ArrayList list = new ArrayList();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject entry = array.optJSONObject(i);
                    if (entry != null) {
                        String protocolName = entry.optString("protocol");
                        ServerProtocol protocol = ServerProtocol.Companion.fromName(protocolName);
                        // Entries with an unknown protocol are skipped.
                        if (protocol != null) {
                            // getString throws when id or host is missing. The catch then discards
                            // the whole store, not just this entry.
                            String id = entry.getString("id");
                            String label = entry.optString("label");
                            String host = entry.getString("host");
                            // A missing port falls back to the protocol's default port.
                            int port = entry.optInt("port", protocol.defaultPort());
                            String username = entry.optString("user");
                            // The JSON nulls that save writes for absent secrets come back here as
                            // Java nulls.
                            String password = optNonEmptyString(entry, "password");
                            String privateKey = optNonEmptyString(entry, "key");
                            String keyPath = optNonEmptyString(entry, "passphrase");
                            String defaultFolder = entry.optString("folder");
                            list.add(new ServerAccount(id, label, host, port, protocol, username, password, privateKey,
                                    keyPath, defaultFolder));
                        }
                    }
                }
                this.servers = list;
                HashMap map = new HashMap();
                JSONObject hostKeyJson = root.optJSONObject("hostKeys");
                if (hostKeyJson != null) {
                    Iterator<String> keys = hostKeyJson.keys();
                    while (keys.hasNext()) {
                        String serverKey = keys.next();
                        // Values that are not JSON objects are skipped, and a missing t or f loads
                        // as an empty string.
                        JSONObject keyJson = hostKeyJson.optJSONObject(serverKey);
                        if (keyJson != null) {
                            String keyType = keyJson.optString("t");
                            String fingerprint = keyJson.optString("f");
                            map.put(serverKey, new HostKeyInfo(keyType, fingerprint));
                        }
                    }
                }
                this.hostKeys = map;
            } catch (Exception e) {
                // An unreadable store is discarded and the state starts empty.
                try {
                    // Any Throwable from the delete is caught so that the reset below still runs.
                    storeFile.delete();
                } catch (Throwable deleteError) {
                    Y4.r_2.l(deleteError);
                }
                this.servers = n6.u_2.a;
                this.hostKeys = n6.v_2.a;
            }
        }
        publish();
    }

    /**
     * Returns null when no host key is stored under key.
     */
    public app.fileserver.HostKeyInfo getHostKey(String key) {
        synchronized (this.lock) {
            loadIfNeeded();
            return (app.fileserver.HostKeyInfo) ((Map) this.hostKeys).get(key);
        }
    }

    /**
     * Opens an asset through its file descriptor. Any FileNotFoundException returns null instead
     * of being thrown, and when its message mentions compressed, as for assets stored compressed
     * in the package, the listener in lock gets onChanged. Other IOExceptions propagate.
     */
    public java.io.FileInputStream openAsset(android.content.res.AssetManager assetManager, String assetPath) throws java.io.IOException {
        java.io.FileInputStream fileInputStream = null;
        try {
            android.content.res.AssetFileDescriptor afd = assetManager.openFd(assetPath);
            return afd.createInputStream();
        } catch (java.io.FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((app.runtime.ServerListener) this.lock).onChanged();
            }
            return fileInputStream;
        }
    }

    /**
     * Callers hold lock and have already loaded the store. The whole document is rebuilt from
     * servers and hostKeys on each call.
     */
    public void save() throws java.io.IOException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException, org.json.JSONException {
        JSONObject root = new JSONObject().put("v", 1);
        JSONArray array = new JSONArray();
        for (Iterator it = ((Iterable) this.servers).iterator(); it.hasNext(); ) {
            ServerAccount server = (ServerAccount) it.next();
            JSONObject entry = new JSONObject().put("id", server.id).put("label", server.label).put("host", server.host)
                    .put("port", server.port).put("protocol", server.protocol.scheme()).put("user", server.username);
            Object password = server.password;
            // JSONObject.NULL keeps the key with an explicit null, where putting a Java null would
            // drop the key. The same applies to key and passphrase below.
            if (password == null) {
                password = JSONObject.NULL;
            }
            JSONObject withPassword = entry.put("password", password);
            Object privateKey = server.privateKey;
            if (privateKey == null) {
                privateKey = JSONObject.NULL;
            }
            JSONObject withKey = withPassword.put("key", privateKey);
            Object keyPath = server.keyPath;
            if (keyPath == null) {
                keyPath = JSONObject.NULL;
            }
            array.put(withKey.put("passphrase", keyPath).put("folder", server.defaultFolder));
        }
        JSONObject withServers = root.put("servers", array);
        JSONObject hostKeyJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.hostKeys).entrySet()) {
            String key = (String) entry.getKey();
            HostKeyInfo value = (HostKeyInfo) entry.getValue();
            hostKeyJson.put(key, new JSONObject().put("t", value.type).put("f", value.fingerprint));
        }
        JSONObject document = withServers.put("hostKeys", hostKeyJson);
        boolean empty = ((List) this.servers).isEmpty();
        File target = this.file;
        // Nothing left to keep: drop the file instead of writing an empty store.
        if (empty && ((Map) this.hostKeys).isEmpty()) {
            target.delete();
            return;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The encrypted document goes into a temporary file in the same directory first. The store
        // file is then replaced by a rename rather than being written in place.
        File temp = new File(target.getParentFile(), Y1.I_2.m(target.getName(), ".tmp"));
        String text = document.toString();
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        x6.h.L(temp, ((CookieCrypto) this.codec).encrypt(bytes));
        // The target is deleted and the rename tried once more, so the retry does not depend on
        // renameTo replacing an existing file. If the retry also fails, the temp file is removed
        // and an IOException is thrown.
        if (!temp.renameTo(target)) {
            target.delete();
            if (!temp.renameTo(target)) {
                temp.delete();
                throw new IOException("cannot save the servers");
            }
        }
    }

    /**
     * Builds one ServerSummary per account, in list order, carrying only flags for the password
     * and private key; keyPath is left out. For example, a password of "" gives hasPassword false,
     * and "abc" gives true.
     */
    public void publish() {
        Object source = this.servers;
        Iterable iterable = (Iterable) source;
        ArrayList destination = new ArrayList(n6.o_2.M(iterable, 10));
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            app.fileserver.ServerAccount server = (app.fileserver.ServerAccount) it.next();
            String id = server.id;
            String label = server.label;
            String host = server.host;
            int port = server.port;
            app.fileserver.ServerProtocol protocol = server.protocol;
            String username = server.username;
            String password = server.password;
            boolean hasPassword = (password == null || password.length() == 0) ? false : true;
            String privateKey = server.privateKey;
            boolean hasPrivateKey = (privateKey == null || privateKey.length() == 0) ? false : true;
            String defaultFolder = server.defaultFolder;
            destination.add(new app.fileserver.ServerSummary(id, label, host, port, protocol, username, hasPassword, hasPrivateKey, defaultFolder));
        }

        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) this.dispatcher;
        state.setValue(destination);
    }

    /**
     * This needs a store from the second constructor. The FolderCallback is built with this store,
     * the event id, the data and the constant 4, and runs on the Executor in codec.
     */
    public void postEvent(int eventId, Serializable data) {
        Runnable task = new FolderCallback(this, eventId, data, 4);
        ((java.util.concurrent.Executor) this.codec).execute(task);
    }

    /**
     * Under lock, replaces or adds an account by id and returns the account as stored, so callers
     * see the final id and normalized host. The first stored account with input.id supplies the
     * old secrets.
     */
    public app.fileserver.ServerAccount upsertServer(app.fileserver.ServerAccount input) throws java.io.IOException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException, org.json.JSONException {
        synchronized (this.lock) {
            loadIfNeeded();
            Iterator it = ((Iterable) this.servers).iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((app.fileserver.ServerAccount) candidate).id.equals(input.id)) {
                    break;
                }
            }

            app.fileserver.ServerAccount controller = (app.fileserver.ServerAccount) candidate;

            String id = input.id;
            // When this check holds, the account is stored under a new random UUID instead of
            // input.id.
            if (P7.m.G0(id)) {
                id = UUID.randomUUID().toString();
            }

            // A null secret keeps the stored one, an empty one clears it.
            String password = input.password;
            // For example, with a stored value abc, null keeps abc, "" gives null and xyz gives
            // xyz. With no stored account, null stays null.
            if (password == null) {
                password = controller != null ? controller.password : null;
            } else if (password.length() == 0) {
                password = null;
            }

            String privateKey = input.privateKey;
            if (privateKey == null) {
                privateKey = controller != null ? controller.privateKey : null;
            } else if (privateKey.length() == 0) {
                privateKey = null;
            }

            String keyPath = input.keyPath;
            if (keyPath == null) {
                keyPath = controller != null ? controller.keyPath : null;
            } else if (keyPath.length() == 0) {
                keyPath = null;
            }

            CharSequence trimmedHost = P7.m.g1(input.host);
            // Lowercasing with Locale.ROOT makes the stored host independent of the device
            // language.
            String host = trimmedHost.toString().toLowerCase(java.util.Locale.ROOT);
            String trimmedLabel = P7.m.g1(input.label).toString();
            // An empty label falls back to the host before lowercasing, so the label keeps the
            // letter case that was entered.
            String label = trimmedLabel.length() == 0 ? P7.m.g1(input.host).toString() : trimmedLabel;

            app.fileserver.ServerProtocol protocol = input.protocol;
            String username = input.username;
            String defaultFolder = input.defaultFolder;

            app.fileserver.ServerAccount newAccount = new app.fileserver.ServerAccount(
                    id, label, host, input.port, protocol, username, password, privateKey, keyPath, defaultFolder);

            Collection result;
            if (controller != null) {
                Iterable source = (Iterable) this.servers;
                // Replacing keeps the list order and swaps every entry whose id matches the new
                // id.
                Collection replaced = new ArrayList(n6.o_2.M(source, 10));
                for (Iterator iter = source.iterator(); iter.hasNext(); ) {
                    Object item = iter.next();
                    replaced.add(((app.fileserver.ServerAccount) item).id.equals(newAccount.id) ? newAccount : item);
                }
                result = replaced;
            } else {
                result = n6.m.v0((Collection) this.servers, newAccount);
            }

            // As in removeServer, servers is changed before save, so if save throws, the new list
            // stays in memory unpublished.
            this.servers = result;
            save();
            publish();
            return newAccount;
        }
    }
}
