// Stand-in for AndroidX's FragmentTransaction: replace() and a commit that runs at once, detaching
// the fragment the container showed and building the new one's view into it.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    /**
     * Applied at once, unlike AndroidX, whose commit() is asynchronous.
     */
    public int commit() {
        ViewGroup container = manager.activity.findViewById(containerId);
        Fragment old = manager.shown.put(containerId, fragment);
        if (old != null) {
            old.host = null;
        }
        container.removeAllViews();
        fragment.host = manager.activity;
        View view = fragment.onCreateView(LayoutInflater.from(manager.activity), container, null);
        if (view != null) {
            container.addView(view);
        }
        return 0;
    }
}
