package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

// An ad session as the SDK's controller keeps it: its id, the six values an ad's record is filled
// from, whether its module is ready, and its pending entries.
public final class AdSession {
    public static int h, i = 1;

    public final ArrayList<Object> f = new ArrayList<>();
    private final String id;
    private final String[] values;
    public boolean ready;

    public AdSession(String id, String... values) {
        this.id = id;
        // copyOf always leaves six slots. new AdSession("x", "a", "b") keeps {a, b, null, null,
        // null, null}, and values past the sixth are dropped. A null array throws.
        this.values = java.util.Arrays.copyOf(values, 6);
    }

    public final String ﻐ() {
        return id;
    }

    public final String ｋ() {
        return values[0];
    }

    public final String ﻛ() {
        return values[1];
    }

    public final String ﺙ() {
        return values[2];
    }

    public final String ﱟ() {
        return values[3];
    }

    public final String ﻏ() {
        return values[4];
    }

    public final String ﮐ() {
        return values[5];
    }

    public final boolean ﮉ() {
        return ready;
    }

    // Released: its pending entries are dropped and its module is no longer ready.
    public final void ﾒ() {
        // The id and values stay, so a released session can still be found by its id.
        f.clear();
        ready = false;
    }

    // Under the names the readable callers use: the id, then the first three values as the
    // network's name, version and source.
    public final String getId() {
        // getId through getSource return the same fields as ﻐ, ｋ, ﻛ and ﺙ.
        return id;
    }

    public final String getName() {
        return values[0];
    }

    public final String getVersion() {
        return values[1];
    }

    public final String getSource() {
        return values[2];
    }
}
