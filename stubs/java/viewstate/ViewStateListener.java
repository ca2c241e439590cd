// Stands in for a view-state library's listener.
package viewstate;

import android.view.View;

public interface ViewStateListener {
    void onStateChanged(ViewState state, View view, boolean changed);
}
