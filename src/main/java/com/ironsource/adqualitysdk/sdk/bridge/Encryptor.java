/*
 * Derives one AES key from its parts at construction and uses it for every later call, so only an
 * Encryptor built from the same parts in the same order can decrypt what encrypt returns. Each
 * encrypt call draws a fresh IV, so the same text gives a different result each time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-GCM under a key derived (SHA-256) from the parts it is given; a value is the Base64 of a
// random 12-byte IV followed by the cipher text.
public final class Encryptor {
    private final SecretKeySpec key;

    public Encryptor(String... keyParts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (String part : keyParts) {
                digest.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
                // The zero byte after each part keeps ("ab","c") and ("a","bc") from giving the
                // same key; a null part is hashed as the text "null".
                digest.update((byte) 0);
            }
            // The 32-byte SHA-256 digest makes this an AES-256 key.
            this.key = new SecretKeySpec(digest.digest(), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class DecryptException extends Exception {
        public DecryptException(Throwable cause) {
            super(cause);
        }
    }

    public final String encrypt(String value) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        // GCM needs an IV that is never reused with the same key, hence a new random one per call.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] text = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // doFinal appends the 16-byte tag, so a 5-byte value gives 12 + 5 + 16 = 33 bytes, or 44
        // Base64 characters.
        byte[] out = new byte[iv.length + text.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(text, 0, out, iv.length, text.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public final String decrypt(String value) throws DecryptException {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Input shorter than 12 bytes, bad Base64, a wrong key or altered bytes all fail here
            // or in doFinal.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            // Callers see one exception type whatever went wrong.
            throw new DecryptException(e);
        }
    }
}
