/*
 * Stores string values under keys in a named Storage, encrypting each on write and decrypting it
 * on read with an Encryptor built from a configured key, the app's package name, a device id and
 * the second constructor string. The read, write and remove methods catch every failure and fall
 * back to a default (null, an empty string, 0, or nothing written), so callers of these methods
 * never see an exception from storage or crypto.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class SecureStorage {
    public final Context appContext;
    public final Encryptor cipher;
    public final Storage storage;

    public SecureStorage(Context context, String str, String str2) {
        // Keeping the application context rather than the given one avoids holding on to a
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.storage = new Storage(this.appContext, str);
        this.cipher = new Encryptor(CryptoConfig.key, this.appContext.getPackageName(), DeviceIdProvider.getId(this.appContext), str2);
    }

    /**
     * Returns null when the key is absent or anything throws, a stored empty string unchanged, and
     * an empty string when decryption fails, so callers can tell a missing value from an
     * unreadable one.
     */
    public final String readValue(String str) {
        try {
            String read = this.storage.read(str);
            if (read != null && !TextUtils.isEmpty(read)) {
                try {
                    read = this.cipher.decrypt(read);
                } catch (Encryptor.DecryptException e) {
                    read = "";
                }
            }
            return read;
        } catch (Throwable e) {
            return null;
        }
    }

    public final void writeValue(String str, String str2) {
        try {
            this.storage.write(str, this.cipher.encrypt(str2));
        } catch (Throwable e) {
        }
    }

    public final void removeValue(String str) {
        try {
            this.storage.remove(str);
        } catch (Throwable e) {
        }
    }

    /**
     * Decrypts each non-empty entry that storage returns for these arguments; empty values and
     * entries that fail decryption are dropped, and any other failure yields null rather than a
     * partial map.
     */
    public final HashMap<String, String> readValues(String str, int i) {
        try {
            AbstractMap readAll = this.storage.readAll(str, i);
            HashMap<String, String> hashMap = new HashMap<>();
            for (String str2 : (Set<String>) readAll.keySet()) {
                String str3 = (String) readAll.get(str2);
                if (str3 != null && !TextUtils.isEmpty(str3)) {
                    try {
                        hashMap.put(str2, this.cipher.decrypt(str3));
                    } catch (Encryptor.DecryptException e) {
                    }
                }
            }
            return hashMap;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads the int without decryption and returns 0 on failure, which callers cannot tell apart
     * from a stored 0.
     */
    public final int readInt(String str) {
        try {
            return this.storage.readInt(str);
        } catch (Throwable e) {
            return 0;
        }
    }
}
