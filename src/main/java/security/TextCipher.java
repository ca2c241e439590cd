/*
 * Encrypts and decrypts short strings with AES in CBC mode under a key derived from a secret
 * string. encrypt puts a fresh random IV in front of the cipher text and Base64-encodes both;
 * decrypt splits that layout apart again.
 */
package security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values kept in preferences (password, login type, auth id) with AES; the output is
 * the random IV followed by the cipher text, in Base64.
 */
public final class TextCipher {
    private final SecretKeySpec key;

    public TextCipher(String secret) {
        try {
            // The key is the first 16 bytes of the secret's SHA-256 digest, giving AES-128, and
            // the same secret always gives the same key.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            // A new IV on each call makes equal texts encrypt to different outputs.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            // The output is 16 IV bytes, then the padded cipher text; a 5-byte text pads to 16,
            // making 32 bytes and 44 Base64 characters.
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty or unreadable value decrypts to "". */
    public String decrypt(String sealed) {
        if (sealed == null || sealed.isEmpty()) {
            return "";
        }
        try {
            byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
