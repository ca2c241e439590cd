// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: the view or the platform
// controller it works on.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public View view;
    public WindowInsetsController insetsController;

    public InsetsControllerImpl(View view, int kind) {
        this.view = view;
    }
}
