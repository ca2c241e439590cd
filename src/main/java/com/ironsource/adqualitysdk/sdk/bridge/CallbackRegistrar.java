/*
 * A SafeTask whose perform step creates a Callback, points the callback's registrar back at this
 * object, and registers it with the store manager taken from the Settings holder under a key
 * decoded from keyTable. The constructor only stores the four fields, and perform reads holder
 * among them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class CallbackRegistrar extends SafeTask
{
    public final boolean enabled;
    public final String name;
    public final Settings holder;
    public final boolean verbose;
    
    public CallbackRegistrar( final Settings holder, final boolean enabled, final String name, final boolean verbose ) {
        this.holder = holder;
        this.enabled = enabled;
        this.name = name;
        this.verbose = verbose;
    }
    
    @Override
    public final void perform() {
        final Callback callback = new Callback();
        callback.registrar = this;
        // The key's length is 13 plus Long.compare of the thread CPU time with -1, which is 1
        // whenever that time is non-negative, giving 14 characters.
        Settings.getStoreManager(holder).register(decode((ViewConfiguration.getTouchSlop()) >> 8, (char)TextUtils.getOffsetAfter("", 0), 13 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), callback);
    }
    
    public static final char[] keyTable = {};
    
    // Decodes n2 characters of keyTable starting at n, XOR-ed with a per-index key and c
    private static String decode( final int n, final char c, final int n2 ) {
        // CharDecodeState.index is static and shared, so the lock keeps concurrent decodes from
        // advancing each other's counter.
        synchronized ( CharDecodeState.lock) {
            final char[] array = new char[n2];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < n2) {
                // Only the low 16 bits of index times the 64-bit constant survive the char cast,
                // and at index 0 the product vanishes, leaving the table char XOR c.
                array[CharDecodeState.index] = (char)(CallbackRegistrar.keyTable[n + CharDecodeState.index] ^ CharDecodeState.index * 5032067776300533261L ^ c);
                ++CharDecodeState.index;
            }
            return new String(array);
        }
    }

}
