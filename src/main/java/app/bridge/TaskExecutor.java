/*
 * A ThreadPoolExecutor that copies another executor's core size, maximum size and keep-alive, and
 * takes that executor's own work queue. Each execute call first derives a lookup key by decoding
 * characters in pairs through the 4x4 symbolTable. It then passes this executor, the stored ch_2
 * context, the interned key and the runnable to the resolver's d method, and only after that
 * submits the runnable to the pool. getValue, from gy, returns the executor itself.
 */
package app.bridge;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.i.g_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor extends ThreadPoolExecutor
        implements gy {
    /**
     * sequenceIndex and sequenceCounter are static, so every TaskExecutor instance shares them.
     */
    public static int sequenceIndex;
    public final ch_2 context;
    public final AmazonClassResolver dispatcher;
    public static int sequenceCounter = 1;

    public TaskExecutor(AmazonClassResolver dispatcher, ThreadPoolExecutor executor, ch_2 context) {
        // Keep-alive is read and passed in milliseconds, so any sub-millisecond part of the source
        // setting is dropped. getQueue hands over the source executor's queue object itself, so
        // tasks queued on either executor can run on threads of both pools.
        super(executor.getCorePoolSize(), executor.getMaximumPoolSize(),
                executor.getKeepAliveTime(TimeUnit.MILLISECONDS),
                TimeUnit.MILLISECONDS, executor.getQueue());
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public static final char[] symbolTable = {};

    @Override
    public void execute(Runnable runnable) {
        sequenceIndex = (sequenceCounter + 31) % 128;
        ResolverBase resolver = this.dispatcher;
        ch_2 context = this.context;
        /*
            Decodes the lookup key from the symbol table in pairs of characters.
        */
        String key;
        // seedLo is the amount subtracted from characters that are decoded directly; seedHi
        // shortens the key length from 25.
        byte seedLo = (byte) (View.combineMeasuredStates(0, 0) + 66);
        int seedHi = Drawable.resolveOpacity(0, 0);
        int length = 25 - seedHi;
        char[] inputs = "".toCharArray();
        // The lock is needed because the loop index and temporaries are static fields of g_2,
        // which any concurrent caller would overwrite.
        synchronized (g_2.ﺙ) {
            char[] matrix = TaskExecutor.symbolTable;
            char[] chars = new char[length];
            // With an odd length, the last character is decoded alone by subtracting seedLo. The
            // length then drops by one, so the pair loop never reads past the end.
            if (length % 2 != 0) {
                length = 24 - seedHi;
                chars[length] = (char) (inputs[length] - seedLo);
            }
            if (length > 1) {
                g_2.ｋ = 0;
                while (g_2.ｋ < length) {
                    g_2.ﻐ = inputs[g_2.ｋ];
                    g_2.ﾒ = inputs[g_2.ｋ + 1];
                    // When both characters of a pair are equal, each is shifted down by seedLo.
                    if (g_2.ﻐ == g_2.ﾒ) {
                        chars[g_2.ｋ] = (char) (inputs[g_2.ｋ] - seedLo);
                        chars[g_2.ｋ + 1] = (char) (inputs[g_2.ｋ + 1] - seedLo);
                    } else {
                        // Each character is split into a row (value / 4) and a column (value % 4)
                        // of the 4x4 table.
                        g_2.ﻛ = g_2.ﻐ / 4;
                        g_2.ﮐ = g_2.ﻐ % 4;
                        g_2.ﾇ = g_2.ﾒ / 4;
                        g_2.ﻏ = g_2.ﾒ % 4;
                        // Same column: each row moves back one with wrap, since +3 mod 4 equals
                        // -1. For example, values 9 and 13 are rows 2 and 3 in column 1; they
                        // become rows 1 and 2 and yield matrix[5] and matrix[9].
                        if (g_2.ﮐ == g_2.ﻏ) {
                            g_2.ﻛ = (g_2.ﻛ + 3) % 4;
                            g_2.ﾇ = (g_2.ﾇ + 3) % 4;
                            chars[g_2.ｋ] = matrix[g_2.ﻛ * 4 + g_2.ﮐ];
                            chars[g_2.ｋ + 1] = matrix[g_2.ﾇ * 4 + g_2.ﻏ];
                        } else if (g_2.ﻛ == g_2.ﾇ) {
                            g_2.ﮐ = (g_2.ﮐ + 3) % 4;
                            g_2.ﻏ = (g_2.ﻏ + 3) % 4;
                            chars[g_2.ｋ] = matrix[g_2.ﻛ * 4 + g_2.ﮐ];
                            chars[g_2.ｋ + 1] = matrix[g_2.ﾇ * 4 + g_2.ﻏ];
                        } else {
                            // Otherwise the two characters swap columns and keep their own rows.
                            chars[g_2.ｋ] = matrix[g_2.ﻛ * 4 + g_2.ﻏ];
                            chars[g_2.ｋ + 1] = matrix[g_2.ﾇ * 4 + g_2.ﮐ];
                        }
                    }
                    g_2.ｋ += 2;
                }
            }
            key = new String(chars);
        }
        // The resolver is called on the calling thread before the runnable is queued, so d always
        // runs ahead of any pool thread picking up the task.
        resolver.d(this, context, key.intern(), runnable);

        super.execute(runnable);
        int next = sequenceCounter + 91;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    @Override
    public final Object getValue() {
        int index = sequenceIndex;
        int next = index + 93;
        sequenceCounter = next % 128;
        if (next % 2 == 0) {
            index += 113;
            sequenceIndex = ((sequenceCounter = index % 128) + 67) % 128;
            throw null;
        }
        index += 113;
        int last = (sequenceIndex = (index % 128 + 67) % 128) + 99;
        sequenceCounter = last % 128;
        if (last % 2 == 0) {
            int unused = 24 / 0;
        }
        return this;
    }
}
