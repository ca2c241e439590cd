/*
 * When run, calls onRootViewAdded on the listener for each view in the tracker's rootViews list,
 * in list order. It walks the live list rather than a copy, so the list must not change
 * structurally during the walk.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewIterationTask extends SafeTask {

    public final RootViewTracker viewList;
    public final RootViewListener viewAction;

    public ViewIterationTask(RootViewTracker viewList, RootViewListener viewAction) {
        this.viewList = viewList;
        this.viewAction = viewAction;
    }

    @Override
    public final void perform() {
        RootViewTracker container = this.viewList;
        RootViewListener action = this.viewAction;
        // rootViews is cast to ArrayList, so any other List type throws ClassCastException. Its
        // iterator throws ConcurrentModificationException if the list is changed mid-walk,
        // including from inside onRootViewAdded.
        ArrayList views = (ArrayList) container.rootViews;
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            View view = (View) next;
            action.onRootViewAdded(view);
        }
    }
}
