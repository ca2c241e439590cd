/*
 * WeakHashMap from View to WeakReference whose put passes the view and reference to delegate.d,
 * along with this map, the callback and a decoded name, before storing them. Keys are held weakly,
 * so an entry is dropped once its view is otherwise unreachable. decode runs 16 subtract-and-xor
 * rounds on each char pair and keeps its index in a shared o field under a lock. The static
 * flowSeed and flowCounter values are shared by every instance.
 */
package app.bridge;

import android.view.KeyEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;
import com.ironsource.adqualitysdk.sdk.i.o;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewReferenceMap extends WeakHashMap implements gy {
    public final bk_2 delegate;
    public final ch_2 callback;

    public ViewReferenceMap(bk_2 delegate, WeakHashMap map, ch_2 callback) {
        super(map);
        this.delegate = delegate;
        this.callback = callback;
    }

    // Control-flow counters advanced on every call.
    public static int flowSeed = 1;
    public static int flowCounter;

    @Override
    public Object put(Object view, Object ref) {
        flowCounter = (flowSeed + 73) % 128;
        View key = (View) view;
        WeakReference reference = (WeakReference) ref;
        flowSeed = (flowCounter + 73) % 128;
        // KeyEvent.getMaxKeyCode() >> 16 is 0 for any maximum below 65536, giving length 23;
        // intern returns the pooled instance of the decoded name.
        delegate.d(this, callback, decode("".toCharArray(), 23 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), key, reference);
        // super.put stores the pair without re-entering this override, so delegate.d runs once per
        // insertion; returns the view's previous reference, or null if there was none.
        WeakReference previous = (WeakReference) super.put(key, reference);
        int next = flowCounter + 27;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int fault = 6 / 0;
        }
        return previous;
    }

    /**
     * Each pass reads two chars, so data needs an even length; only the first length chars of the
     * result are kept, so length must not exceed data.length.
     */
    private static String decode(char[] data, int length) {
        // The loop index lives in static o.ﻛ, so this lock stops concurrent decodes from moving
        // each other's position.
        synchronized (o.ﾇ) {
            char[] result = new char[data.length];
            o.ﻛ = 0;
            char[] pair = new char[2];
            while (o.ﻛ < data.length) {
                pair[0] = data[o.ﻛ];
                pair[1] = data[o.ﻛ+1];
                int sum = 58224;
                // Each round takes from one half a mix of the other half shifted left by 4,
                // shifted right by 5 and added to sum, then lowers sum by 40503; storing back into
                // a char wraps each result to 16 bits.
                for (int round=0; round < 16; round++) {
                    pair[1] -= (pair[0] + sum) ^ ((pair[0] << 4) + 51770) ^ ((pair[0] >>> 5) + 56019);
                    pair[0] -= (pair[1] + sum) ^ ((pair[1] << 4) + 433) ^ ((pair[1] >>> 5) + 15591);
                    sum -= 40503;
                }
                result[o.ﻛ] = pair[0];
                result[o.ﻛ+1] = pair[1];
                o.ﻛ += 2;
            }
            // Keeps only the first length chars and drops the rest.
            return new String(result, 0, length);
        }
    }

    @Override
    public final Object getValue() {
        flowSeed = ((flowSeed + 9) % 128 + 111) % 128;
        int next = flowSeed + 113;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int after = flowCounter + 39;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return this;
    }
}
