/*
 * Encrypts and decrypts cookie-store bytes with AES-GCM, passing the associatedData given at
 * construction to the cipher as additional authenticated data. encrypt lets the cipher choose a
 * fresh 12-byte IV, and decrypt reads the IV back from the blob. The key comes from keySource on
 * every call, so a blob decrypts only with the same key and associated data.
 */
package app.cookies;

import app.cover.DispatchTask;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class CookieCrypto {
	public static final byte[] LABEL;
	public final DispatchTask keySource;
	public final byte[] associatedData;

	static {
		byte[] bytes = "cyvarix-cookies-v1".getBytes(StandardCharsets.UTF_8);
		A6.m.e(bytes, "getBytes(...)");
		LABEL = bytes;
	}

	public CookieCrypto(DispatchTask keySource, byte[] associatedData) {
		this.keySource = keySource;
		this.associatedData = associatedData;
	}

	// Layout: version byte 1, 12-byte IV, then ciphertext with the GCM tag.
	public final byte[] decrypt(byte[] data) throws GeneralSecurityException {
		// 29 is the smallest valid blob: 1 version byte, 12 IV bytes and a 16-byte tag over empty
		// plaintext.
		if (data.length < 29 || data[0] != 1) {
			throw new GeneralSecurityException("not an encrypted cookie file");
		}
		Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
		// Mode 2 is Cipher.DECRYPT_MODE; the IV is read in place from bytes 1 to 12.
		instance.init(2, (Key) this.keySource.e(), new GCMParameterSpec(128, data, 1, 12));
		instance.updateAAD(this.associatedData);
		// A wrong key, any changed byte or different associated data makes doFinal throw instead
		// of returning data.
		byte[] doFinalBytes = instance.doFinal(data, 13, data.length - 13);
		A6.m.e(doFinalBytes, "doFinal(...)");
		return doFinalBytes;
	}

	public final byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
		// Mode 1 is ENCRYPT_MODE; with no IV given, the provider generates one, read back below.
		instance.init(1, (Key) this.keySource.e());
		instance.updateAAD(this.associatedData);
		byte[] iv = instance.getIV();
		if (iv.length != 12) {
			throw new IllegalArgumentException("unexpected IV size");
		}
		byte[] bytes = {1};
		byte[] copyOf = Arrays.copyOf(bytes, 1 + iv.length);
		System.arraycopy(iv, 0, copyOf, 1, iv.length);
		A6.m.c(copyOf);
		byte[] doFinalBytes = instance.doFinal(data);
		A6.m.e(doFinalBytes, "doFinal(...)");
		int length = copyOf.length;
		int length2 = doFinalBytes.length;
		// Example: 10 plaintext bytes give 26 bytes of ciphertext and tag, so the result is 13 +
		// 26 = 39 bytes.
		byte[] copyOf2 = Arrays.copyOf(copyOf, length + length2);
		System.arraycopy(doFinalBytes, 0, copyOf2, length, length2);
		A6.m.c(copyOf2);
		return copyOf2;
	}
}
