// Stands in for a shrunk library null check on a view (outlined by the shrinker).
package viewutil;

import android.view.View;

import java.util.Objects;

public final class ViewChecks {
    private ViewChecks() {
    }

    public static void checkView(View view) {
        Objects.requireNonNull(view);
    }
}
