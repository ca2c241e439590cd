/*
 * A RelativeLayout that shows each event offered to onInterceptTouchEvent to ja_2.b first, then
 * returns the superclass decision, so the layout's own interception is unchanged.
 */
package app.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.bridge.ja_2;

public final class TouchInterceptLayout extends RelativeLayout {
    public final ja_2 interceptor;

    public TouchInterceptLayout(ja_2 interceptor, Context context) {
        super(context);
        this.interceptor = interceptor;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ja_2.b(this.interceptor, ev);
        return super.onInterceptTouchEvent(ev);
    }
}
