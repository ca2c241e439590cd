/*
 * Builds a log tag for an exception reported by a script and passes it to ErrorLogger with the
 * throwable and optional extras. Argument 2 may be a JSONObject, optionally followed by a Boolean
 * at index 3, or a Boolean on its own. Any other shape sends null details and no notification.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

import org.json.JSONObject;

/**
 * Logs exceptions with contextual details from the bridge layer.
 */
public final class ExceptionLogBridge extends ArgumentReader {
    public static Object logException(EvalScope manager, List<Object> args) {
        String tag = get(args, 0, String.class);
        String prefix = manager.buildLogTag();
        // Decodes an embedded string that is placed between the prefix and the tag hash.
        int seed = 5077 - View.MeasureSpec.getMode(0);
        char[] encoded = "".toCharArray();
        String decodedText;
        // XorCipher's key and cursor are static, so they are set and used only while holding its
        // lock.
        synchronized (XorCipher.lock) {
            XorCipher.key = seed;
            char[] decoded = new char[encoded.length];
            for (XorCipher.cursor = 0; XorCipher.cursor < encoded.length; XorCipher.cursor++) {
                int index = XorCipher.cursor;
                // Each char is XORed with the key times its index and a fixed long mask, and the
                // char cast keeps only the low 16 bits.
                decoded[index] = (char) (int) (encoded[index] ^ XorCipher.key * index ^ 0x80139eb5a0257c4cL);
            }
            decodedText = new String(decoded);
        }
        // The hex hash of the tag string makes the log tag differ from one tag to another.
        String logTag = prefix + decodedText.intern() + Integer.toHexString(tag.hashCode());
        Throwable throwable = get(args, 1, Throwable.class);
        if (args.size() > 2) {
            JSONObject params = null;
            boolean shouldNotify = false;
            if (has(args, 2, JSONObject.class)) {
                params = get(args, 2, JSONObject.class);
                if (args.size() > 3) {
                    if (has(args, 3, Boolean.class)) {
                        shouldNotify = get(args, 3, Boolean.class);
                    }
                }
            } else if (has(args, 2, Boolean.class)) {
                shouldNotify = get(args, 2, Boolean.class);
            }
            ErrorLogger.logError(manager.buildLogTag(), tag, logTag, throwable, params, shouldNotify);
        } else {
            ErrorLogger.logError(manager.buildLogTag(), tag, logTag, throwable, null, false);
        }
        return null;
    }
}
