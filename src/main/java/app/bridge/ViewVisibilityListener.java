package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ij_2;
import com.ironsource.adqualitysdk.sdk.bridge.jd;
import com.ironsource.adqualitysdk.sdk.bridge.jh_2;
import com.ironsource.adqualitysdk.sdk.bridge.jp_2;

import java.util.ArrayList;
import java.util.List;

public final class ViewVisibilityListener implements ij_2 {
    public jd visibilityTracker;

    @Override
    public final void ﻐ() {
        List<View> views = jp_2.ｋ();
        this.visibilityTracker.b.clear();
        this.visibilityTracker.b.addAll(this.visibilityTracker.a);
        for (int index = 0; index < views.size(); ++index) {
            View view = views.get(index);
            this.visibilityTracker.b.remove(view);
            if (!this.visibilityTracker.a.contains(view)) {
                this.visibilityTracker.a.add(view);
                jd tracker = this.visibilityTracker;
                synchronized (tracker) {
                    for (jh_2 listener : (ArrayList<jh_2>) tracker.c) {
                        listener.ﻛ(view);
                    }
                }
            }
        }
        for (int index = 0; index < this.visibilityTracker.b.size(); ++index) {
            View removed = this.visibilityTracker.b.get(index);
            this.visibilityTracker.a.remove(removed);
            jd.a(this.visibilityTracker, removed);
        }
        this.visibilityTracker.b.clear();
    }
}
