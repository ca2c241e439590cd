package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Pair;

import java.util.List;

// Makes a pair of the first two items of a list (a missing item is null).
public class dl_2 {
    // Counters that only drive the obfuscated control flow (h stays even, i odd).
    public static int h;
    public static int i = 1;

    public Pair g(List items) {
        // [a] gives (a, null), [] gives (null, null), and items past the second are ignored. A
        // null list throws.
        return Pair.create(items.size() > 0 ? items.get(0) : null, items.size() > 1 ? items.get(1) : null);
    }
}
