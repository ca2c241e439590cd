/*
 * Reads up to limit stored strings from the owner's store, parses each as JSON and turns it into
 * an EventPayload of its nested payload object and an optional extra string. A malformed entry is
 * logged with its raw text and skipped, so the rest still load. Results reach the callback on the
 * main thread: ListDeliverTask carries the collected list, and onError instead sends an empty list
 * through EmptyListDeliverTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CacheReadTask extends SafeTask {
    public final CacheHost.ReadCallback callback;
    public final int limit;
    public final CacheHost owner;
    public static final char[] alphabet = {};

    public CacheReadTask(CacheHost cacheHost, int i, CacheHost.ReadCallback readCallback) {
        this.owner = cacheHost;
        this.limit = i;
        this.callback = readCallback;
    }

    // Decodes an obfuscated string literal.
    public static String decodeBlock(String str, int i, byte b) {
        // Decodes chars in pairs through a 5 by 5 table: equal chars just drop b; a shared column
        // takes the row above, wrapping by adding 4 mod 5; a shared row takes the column to the
        // left; otherwise the two columns swap. For the pair 7 and 12, the rows are 1 and 2 and
        // both columns are 2, so the rows become 0 and 1 and the output is table[2] and table[7].
        char[] chars = str.toCharArray();
        String string;
        synchronized (CipherState.lock) {
            char[] table = alphabet;
            char[] result = new char[i];
            // An odd length handles its last char alone by subtracting b; with i = 5, index 4 is
            // done here and the pair loop covers 0 to 3.
            if (i % 2 != 0) {
                i--;
                result[i] = (char) (chars[i] - b);
            }
            // Lengths 0 and 1 skip the pair loop.
            if (i > 1) {
                CipherState.index = 0;
                while (true) {
                    int pos = CipherState.index;
                    if (pos >= i) {
                        break;
                    }
                    CipherState.first = chars[pos];
                    int next = CipherState.index + 1;
                    CipherState.second = chars[next];
                    if (CipherState.first == CipherState.second) {
                        result[pos] = (char) (CipherState.first - b);
                        result[next] = (char) (CipherState.second - b);
                    } else {
                        CipherState.row1 = CipherState.first / 5;
                        CipherState.col1 = CipherState.first % 5;
                        CipherState.row2 = CipherState.second / 5;
                        CipherState.col2 = CipherState.second % 5;
                        if (CipherState.col1 == CipherState.col2) {
                            CipherState.row1 = (CipherState.row1 + 4) % 5;
                            CipherState.row2 = (CipherState.row2 + 4) % 5;
                            result[pos] = table[(CipherState.row1 * 5) + CipherState.col1];
                            result[next] = table[(CipherState.row2 * 5) + CipherState.col2];
                        } else if (CipherState.row1 != CipherState.row2) {
                            result[pos] = table[(CipherState.row1 * 5) + CipherState.col2];
                            result[next] = table[(CipherState.row2 * 5) + CipherState.col1];
                        } else {
                            CipherState.col1 = (CipherState.col1 + 4) % 5;
                            CipherState.col2 = (CipherState.col2 + 4) % 5;
                            result[pos] = table[(CipherState.row1 * 5) + CipherState.col1];
                            result[next] = table[(CipherState.row2 * 5) + CipherState.col2];
                        }
                    }
                    CipherState.index = pos + 2;
                }
            }
            string = new String(result);
        }
        return string;
    }

    @Override
    public final void onError(Throwable th) {
        // After the base handling, the callback still gets an answer: an empty list, delivered on
        // the main thread.
        super.onError(th);
        TaskRunner.runOnMainThread(new EmptyListDeliverTask(this));
    }

    @Override
    public final void perform() {
        ArrayList list = new ArrayList();
        // Only the values of the returned map are used; its keys are ignored.
        for (String str : CacheHost.getStore(this.owner).readValues(CacheHost.buildKey(this.owner, decodeBlock("", 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (92 - TextUtils.indexOf("", '0'))).intern()), this.limit).values()) {
            try {
                JSONObject json = new JSONObject(str);
                String payloadKey = decodeBlock("", (ViewConfiguration.getGlobalActionKeyTimeout() > 0L ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : -1)) + 7, (byte) (TextUtils.getOffsetAfter("", 0) + 35)).intern();
                // getJSONObject throws if the key is missing or not an object, which sends the
                // entry to the catch below.
                JSONObject payload = json.getJSONObject(payloadKey);
                // optString yields an empty string when the key is absent, so the extra is
                // optional.
                String extra = json.optString(decodeBlock("", 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (9 - (SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)))).intern());
                list.add(new EventPayload(payload, extra));
            } catch (Exception e) {
                String logTag = CacheHost.getLogTag(this.owner);
                String message = decodeBlock("", 12 - (KeyEvent.getMaxKeyCode() >> 16), (byte) ((android.os.Process.myTid() >> 22) + 115)).intern();
                StringBuilder sb = new StringBuilder();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                sb.append(decodeBlock("", (keyTimeout > 0L ? 1 : (keyTimeout == 0L ? 0 : -1)) + 43, (byte) (frictionSign + 46)).intern());
                sb.append(str);
                Logger2.log(logTag, message, sb.toString(), true);
            }
        }
        // The list may be empty when nothing was stored or every entry failed.
        TaskRunner.runOnMainThread(new ListDeliverTask(this, list));
    }
}
