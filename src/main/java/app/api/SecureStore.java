package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import id.cavrin.voice.CavrinApp;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AndroidKeyStore-backed AES-GCM store for small session secrets.
 * Each value is kept in SharedPreferences as Base64 of the 12-byte GCM IV followed by the ciphertext.
 */
public final class SecureStore {
    private static final SecureStoreCompanion Companion = new SecureStoreCompanion();
    public final SharedPreferences prefs;
    public final String keyAlias;

    public SecureStore(CavrinApp cavrinApp) {
        // The preferences file name and the key alias are fixed, so every instance reads and
        // writes the same entries under the same Keystore key.
        prefs = cavrinApp.getSharedPreferences("cavrin_secure", Context.MODE_PRIVATE);
        keyAlias = "cavrin_voice_session_key";
    }

    /** Decrypts the value stored under [prefKey], or null if absent/corrupt. */
    public final String decrypt(String prefKey) {
        String stored = prefs.getString(prefKey, null);
        if (stored != null) {
            // With no key in the Keystore, nothing stored can be read, so the value is treated as
            // absent.
            SecretKey key = loadKey();
            if (key != null) {
                try {
                    // Flag 2 is Base64.NO_WRAP, matching encryptAndStore. The first 12 bytes are
                    // taken as the IV, so the IV written on encrypt must be 12 bytes. A blob
                    // shorter than 12 bytes makes the second copy throw and yields null.
                    byte[] blob = Base64.decode(stored, Base64.NO_WRAP);
                    byte[] iv = Arrays.copyOfRange(blob, 0, 12);
                    byte[] ciphertext = Arrays.copyOfRange(blob, 12, blob.length);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // 128 is the GCM tag length in bits. A tampered value, or one sealed under
                    // another key, fails in doFinal and is reported as null.
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    byte[] plain = cipher.doFinal(ciphertext);
                    return new String(plain, StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    Log.w("SecureStore", "decrypt failed for ".concat(prefKey), e);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns the existing key, or generates a new one bound to the Keystore. One caller at a time:
     * two stores at once (the session and the pending phrase) would each make a key, and the value
     * sealed under the replaced key could not be read.
     */
    public final synchronized SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        SecretKey existing = loadKey();
        if (existing == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return keyGenerator.generateKey();
        }
        return existing;
    }

    /** Encrypts [value] under the Keystore key and stores it under [prefKey]. */
    public final boolean encryptAndStore(String prefKey, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed because the Keystore key requires randomized encryption, so the
            // provider picks a fresh IV on every call.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            byte[] ciphertext = cipher.doFinal(bytes);
            // The layout is the IV followed by the ciphertext with its GCM tag, which is the split
            // decrypt expects.
            byte[] blob = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, blob, iv.length, ciphertext.length);
            prefs.edit().putString(prefKey, Base64.encodeToString(blob, Base64.NO_WRAP)).commit();
            return true;
        } catch (Throwable e) {
            // Any failure, including a null value, is logged with the key name only and reported
            // as false.
            Log.w("SecureStore", "encrypt failed for ".concat(prefKey), e);
            return false;
        }
    }

    /** Returns the Keystore key under [keyAlias], or null if missing or unreadable. */
    public final SecretKey loadKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded with null before it is queried. Any error here is
            // reported as a missing key.
            keyStore.load(null);
            if (!keyStore.containsAlias(keyAlias)) {
                return null;
            }
            Key key = keyStore.getKey(keyAlias, null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
