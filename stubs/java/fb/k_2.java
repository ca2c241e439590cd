// Stand-in for Material's SnackbarManager.SnackbarRecord under its shrunk name: a the callback,
// b the duration.
package fb;

import java.lang.ref.WeakReference;

public class k_2 {
    public final WeakReference<e_2> a;
    public int b;

    public k_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
