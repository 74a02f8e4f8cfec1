/*
 * Registers, under the Android key store's provider name, an in-memory key store and an AES key
 * generator that share one static map of aliases to keys, so a key made by the generator can later
 * be read back through the store. `install` must run before
 * `KeyStore.getInstance("AndroidKeyStore")` or `KeyGenerator.getInstance("AES",
 * "AndroidKeyStore")` can find either service. A generator must be initialised with a spec before
 * it makes a key, since the spec supplies the alias the key is stored under.
 */
package app.cyvarix;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Robolectric has no "AndroidKeyStore" provider, so the app's cookie and server key (LazyValueSupplier 16) could not
 * be made. This stands in for it in tests: a KeyStore of secret keys kept in memory and an AES KeyGenerator that takes
 * the alias and size from the KeyGenParameterSpec and stores a plain JCE AES key under the alias.
 */
public final class TestKeyStore extends Provider {
    /**
     * Static, so entries outlive any one Store or Generator and stay visible to later tests in the
     * same JVM until deleted; ConcurrentHashMap also rejects a null alias or key with a
     * NullPointerException.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * The name must match what app code asks for; each Service overrides newInstance to build its
     * Spi directly rather than loading it by class name.
     */
    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "test stand-in for the Android key store");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Store(); }
        });
        // Reached by naming this provider; `Security.addProvider` appends it last, so a lookup of
        // "AES" without a provider name resolves to earlier providers first.
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Generator(); }
        });
    }

    /** Registers the provider once per JVM (Security.addProvider ignores a second one of the same name). */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new TestKeyStore());
    }

    /**
     * Holds only secret-key entries: certificate queries answer null or false, and load and store
     * do nothing, so `load(null)` succeeds and nothing is written out.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Encoded key bytes and certificate entries are refused rather than stored.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Only the spec path of engineInit sets the alias, so engineGenerateKey needs it first.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Kept when the spec reports a non-positive size; a spec giving 128 yields an AES-128 key
         * instead.
         */
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try { // a KeyGenParameterSpec, read by reflection: Robolectric's sandboxes each load android classes anew
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int bits = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                if (bits > 0) size = bits;
            } catch (ReflectiveOperationException e) {
                // A spec lacking either getter ends up here as an IllegalArgumentException.
                throw new IllegalArgumentException(e);
            }
        }

        @Override protected SecretKey engineGenerateKey() {
            try {
                // Names SunJCE so the key comes from the JDK's own AES generator, never from this
                // provider's.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // Replaces any earlier key under the same alias, so a second generation with one
                // alias leaves only the newest key.
                KEYS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
