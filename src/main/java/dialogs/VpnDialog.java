/*
 * Builds a title-less dialog from a layout, wires its close icon to a DispatchClickListener and
 * shows it at once; subclasses pass another layout through the protected constructor.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.lg.ringtone.R;

import app.click.DispatchClickListener;

/**
 * A blocking notice (VPN in use); its close button ends the activity.
 */
public class VpnDialog {
    public final Dialog dialog;

    public VpnDialog(Activity activity) {
        this(activity, R.layout.dialog_vpn);
    }

    protected VpnDialog(Activity activity, int layout) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Back presses and outside taps cannot dismiss it; only the close icon acts.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DispatchClickListener(dialog, activity));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, applied after show().
        dialog.getWindow().setLayout(-1, -2);
    }
}
