// Stand-in for AppCompat's ContextThemeWrapper under a made-up name.
package themed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeWrapper extends ContextThemeWrapper {
    public ThemeWrapper(Context base, int theme) {
        super(base, theme);
    }
}
