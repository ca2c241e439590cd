/*
 * Task that places a TouchInterceptLayout inside a container and keeps a layout-change listener
 * registered on that container.
 */
package app.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class ContainerAttachTask extends SafeTask {
    public final ViewGroup container;
    public final RelativeLayout layout;
    public final View.OnLayoutChangeListener layoutListener;

    public ContainerAttachTask(ViewGroup container, TouchInterceptLayout layout, View.OnLayoutChangeListener layoutListener) {
        this.container = container;
        this.layout = layout;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void perform() {
        // Both dimensions are -1, MATCH_PARENT, so the layout covers the whole container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        this.container.addView(this.layout, params);
        // Removing first keeps the listener registered only once even if this task runs more than
        // once for the same container.
        this.container.removeOnLayoutChangeListener(this.layoutListener);
        this.container.addOnLayoutChangeListener(this.layoutListener);
    }
}
