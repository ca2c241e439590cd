// Stands in for a shrinker-outlined null check that the release build filed under this package.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    public static void o(Object obj) {
        Objects.requireNonNull(obj);
    }
}
