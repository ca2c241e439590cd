// Stands in for CoordinatorLayout.Behavior<View> under the name the behaviours use.
package layout;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior extends CoordinatorLayout.Behavior<View> {
}
