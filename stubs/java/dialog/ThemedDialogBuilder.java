// Stand-in for AppCompat's AlertDialog.Builder under the name the shrunk build gave it: params are
// the AlertParams, create() builds a framework AlertDialog from them.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.h;

public class ThemedDialogBuilder {
    public final Object params = new h();
    private final Context context;
    private final int theme;

    public ThemedDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    /**
     * Drops the icon, neutral button, custom view and items, unlike AppCompat.
     */
    public AlertDialog create() {
        h p = (h) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme)
                .setTitle(p.d).setMessage(p.f).setCancelable(p.k);
        if (p.g != null) {
            builder.setPositiveButton(p.g, p.h);
        }
        if (p.i != null) {
            builder.setNegativeButton(p.i, p.j);
        }
        return builder.create();
    }
}
