// Stands in for Material's ViewOffsetHelper: keeps a view's top offset from its laid-out position.
package com.google.android.material.appbar;

import android.view.View;

public final class m_2 {
    /** Top and left after the last layout. */
    public int a;
    public int b;
    /** Wanted offset from the laid-out top. */
    public int c;
    public Object d;

    public void c() {
        View view = (View) d;
        view.offsetTopAndBottom(c - (view.getTop() - a));
    }
}
