/*
 * On each frame, compares the tracker's rootViews with the current list from jp_2.ｋ. Views not yet
 * tracked are added and announced to each RootViewListener, and tracked views missing from the
 * list are removed and passed to RootViewTracker.a. vanishedViews is a scratch list that is
 * cleared at the start and end of every frame.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.FrameCheck;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewListener;
import com.ironsource.adqualitysdk.sdk.bridge.jp_2;

import java.util.ArrayList;
import java.util.List;

public final class ViewVisibilityListener implements FrameCheck {
    public RootViewTracker visibilityTracker;

    @Override
    public final void onFrame() {
        List<View> views = jp_2.ｋ();
        this.visibilityTracker.vanishedViews.clear();
        // Starts from every tracked view and removes each one still present, so what remains is
        // the vanished set; rootViews [A, B] with current [B, C] leaves [A], adds C and drops A.
        this.visibilityTracker.vanishedViews.addAll(this.visibilityTracker.rootViews);
        for (int index = 0; index < views.size(); ++index) {
            View view = views.get(index);
            this.visibilityTracker.vanishedViews.remove(view);
            if (!this.visibilityTracker.rootViews.contains(view)) {
                this.visibilityTracker.rootViews.add(view);
                RootViewTracker tracker = this.visibilityTracker;
                // Holds the tracker's lock while walking its listeners, so code that changes them
                // under the same lock cannot alter the list mid-loop.
                synchronized (tracker) {
                    for (RootViewListener listener : (ArrayList<RootViewListener>) tracker.listeners) {
                        listener.onRootViewAdded(view);
                    }
                }
            }
        }
        // Runs only after every current view is processed, so a view counts as vanished only when
        // it is absent from the whole list.
        for (int index = 0; index < this.visibilityTracker.vanishedViews.size(); ++index) {
            View removed = this.visibilityTracker.vanishedViews.get(index);
            this.visibilityTracker.rootViews.remove(removed);
            RootViewTracker.a(this.visibilityTracker, removed);
        }
        this.visibilityTracker.vanishedViews.clear();
    }
}
