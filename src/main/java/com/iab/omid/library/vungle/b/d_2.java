/*
 * Singleton that keeps the application context of whatever Context it is given, or null when given
 * null.
 */
package com.iab.omid.library.vungle.b;

import android.content.Context;

public class d_2 {
    private static d_2 a;
    private Context b;

    private d_2() {
    }

    static {
        a = new d_2();
    }

    public static d_2 a() {
        return a;
    }

    public void a(Context context) {
        this.b = context != null ? context.getApplicationContext() : null;
    }

    public Context b() {
        return this.b;
    }
}
