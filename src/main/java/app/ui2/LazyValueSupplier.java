/*
 * Returns a value chosen by kind on each call to e. The choices are fixed floats, values built
 * with U.e_2.Q, constants or other static objects, the current loading flag, or an AES key read
 * from or created in the Android key store. Nothing is cached, so cases that construct an object
 * build a new one every call. Any throwable, including checked key store exceptions, leaves e
 * unchanged through rethrow.
 */
package app.ui2;

import android.security.keystore.KeyGenParameterSpec;
import app.settings.DialogComponents;
import app.download.ProgressFlows;
import java.security.Key;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class LazyValueSupplier implements z6.a_2 {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        try {
            Object result;
            switch (this.kind) {
                // Kinds 0, 1 and 2 return the boxed floats 0.35, 0.7 and 0.5.
                case 0: {
                    float coverSize = PlayerComposables.CoverSize;
                    result = 0.35F;
                    break;
                }
                case 1: {
                    float coverSize = PlayerComposables.CoverSize;
                    result = 0.7F;
                    break;
                }
                case 2: {
                    float coverSize = PlayerComposables.CoverSize;
                    result = 0.5F;
                    break;
                }
                // Kinds 3, 4, 5 and 8 all pass U.N.f to U.e_2.Q, each with its own first argument:
                // an empty long array, null, null and an empty string.
                case 3:
                    result = U.e_2.Q(new long[0], U.N.f);
                    break;
                case 4:
                    result = U.e_2.Q(null, U.N.f);
                    break;
                case 5:
                    result = U.e_2.Q(null, U.N.f);
                    break;
                case 6:
                    // Outside a provider the light scheme: the theme setting's default is SYSTEM, light unless the system is dark.
                    result = AppThemeDefaults.lightColors;
                    break;
                case 7: {
                    U.w_2 dialogStyle = DialogComponents.LocalDialogStyle;
                    result = null;
                    break;
                }
                case 8:
                    result = U.e_2.Q("", U.N.f);
                    break;
                case 9:
                    result = new n8.q_2(new n8.p_2());
                    break;
                case 10:
                    result = null;
                    break;
                case 11:
                    result = n0.L_2.g();
                    break;
                case 12: {
                    long start;
                    // Kinds 12 and 14 build k6.b_2 with start and end both set to Q7.a_2.a; they
                    // differ only in the last argument, 10 and 3.
                    long end = start = Q7.a_2.a;
                    result = new k6.b_2(start, end, 10L);
                    break;
                }
                case 13:
                    result = j6.i_2.f;
                    break;
                case 14: {
                    long start;
                    long end = start = Q7.a_2.a;
                    result = new k6.b_2(start, end, 3L);
                    break;
                }
                case 15: {
                    // Reads the loading flow's current value; booleanValue throws
                    // NullPointerException if that value is null.
                    Boolean loading = (Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) ProgressFlows.loadingFlow.a).getValue();
                    loading.booleanValue();
                    result = loading;
                    break;
                }
                default: {
                    // The default kind loads the Android key store and looks up a key under a
                    // fixed alias. If no entry exists, or the entry is not a SecretKey, a new key
                    // is generated.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key key = keyStore.getKey("cyvarix.cookies.v1", null);
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // New keys are 256-bit AES for GCM with no padding; the first call creates
                        // the key and later calls find it.
                        keyGenerator.init(new KeyGenParameterSpec.Builder("cyvarix.cookies.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        result = keyGenerator.generateKey();
                        A6.m.e(result, "generateKey(...)");
                        break;
                    } else {
                        result = secretKey;
                        break;
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the key store without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
