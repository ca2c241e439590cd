// Stand-in for an R8-outlined helper (obfuscated name) that takes one value; it does nothing with it here.
package com.google.android.gms.internal.ads;

public final class a_2 {
    private a_2() {
    }

    public static void o(Object value) {
    }
}
