package maintenance;

import android.app.Activity;

import com.lg.ringtone.R;

import dialogs.VpnDialog;

/**
 * The server's maintenance notice, built like the VPN notice.
 */
public class MaintenanceDialog extends VpnDialog {
    public MaintenanceDialog(Activity activity) {
        // Only the layout differs from the VPN notice.
        super(activity, R.layout.dialog_maintenance);
    }
}
