// Stand-in for AppCompat's AlertController.AlertParams under its shrunk name: d title, f message,
// g/h positive button text and listener, i/j negative button text and listener, k cancelable.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class h {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
