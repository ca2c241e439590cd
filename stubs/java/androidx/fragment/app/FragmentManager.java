// Stand-in for AndroidX's FragmentManager: which fragment each container shows.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final FragmentActivity activity;
    final Map<Integer, Fragment> shown = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike AndroidX, the back stack is never searched.
     */
    public Fragment findFragmentById(int id) {
        return shown.get(id);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
