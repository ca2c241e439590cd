/*
 * Reads one int from the owner's store under a key the owner builds from a short fixed name, then
 * passes it with this task to IndexedNotifyTask on the main thread. The read happens on the
 * calling thread, and the result is delivered on the main one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class CacheLoadTask extends SafeTask {
    public final CacheHost.LoadListener listener;
    public final CacheHost owner;
    public static final char[] keyChars = {'\u84e4'};

    public CacheLoadTask(CacheHost cacheHost, CacheHost.LoadListener loadListener) {
        this.owner = cacheHost;
        this.listener = loadListener;
    }

    @Override
    public final void perform() {
        int index = CacheHost.getStore(this.owner).readInt(CacheHost.buildKey(this.owner, decodeKey(new String(keyChars, TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 1), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33998)).intern()));
        TaskRunner.runOnMainThread(new IndexedNotifyTask(this, index));
    }

    // Decodes an obfuscated string literal.
    private String decodeKey(String str, char c) {
        // XORs each char with the key char and a fixed long times its position; the char cast
        // keeps only the low 16 bits, and the output has the input's length.
        synchronized (DecodeBuffer.lock) {
            char[] decoded = new char[str.length()];
            DecodeBuffer.position = 0;
            while (true) {
                int i = DecodeBuffer.position;
                if (i >= str.length()) {
                    break;
                }
                decoded[i] = (char) (str.charAt(i) ^ ((-506473783427077535L * i) ^ c));
                DecodeBuffer.position++;
            }
            str = new String(decoded);
        }
        return str;
    }
}
