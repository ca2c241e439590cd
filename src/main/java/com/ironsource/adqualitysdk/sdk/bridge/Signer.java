package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Signs a request body: the hex SHA-256 of the SDK's secret followed by the body. The secret is a
// hidden string, not restored in this build, so the body alone is hashed.
public final class Signer {
    private static final String SECRET = "";

    public static String sign(String body) {
        try {
            // The bytes are taken as UTF-8, so non-ASCII text hashes the same on every device.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((SECRET + body).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // "%02x" keeps the leading zero and prints a Byte unsigned: 0x0a gives "0a" and -1
                // gives "ff". 32 digest bytes give 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform. The checked exception is wrapped so that
            // sign declares none.
            throw new IllegalStateException(e);
        }
    }
}
