/*
 * Derives an AES key per holder and offers string round trips: encrypt/decrypt turn UTF-8 text
 * into no-wrap Base64 ciphertext and back, while encode/decode apply URL-safe Base64 with no
 * cipher. Callers reach the current thread's holder through threadLocal or lazyInstance.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's string cipher: encrypt/decrypt (AES, for values kept in preferences) and
 * encode/decode (URL-safe Base64, for header values). A Cipher is not thread-safe, so each thread
 * has its own holder.
 */
public final class CipherHolder {
    public static final ThreadLocal<CipherHolder> threadLocal = ThreadLocal.withInitial(CipherHolder::new);
    /**
     * Each get() returns the calling thread's holder, built on that thread's first call.
     */
    public static final Supplier<CipherHolder> lazyInstance = threadLocal::get;

    private final SecretKeySpec key;

    private CipherHolder() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.seldelin".getBytes(StandardCharsets.UTF_8));
            // SHA-256 yields 32 bytes; the first 16 form a 128-bit AES key that is the same in
            // every holder, so text encrypted on one thread decrypts on another.
            key = new SecretKeySpec(digest, 0, 16, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decrypt(String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Malformed Base64 or bad padding in the input ends in an exception, not a returned
        // string.
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    public String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}
