package buttons;

import android.view.View;

import settings.SettingsStore;

/**
 * The upgrade dialog's cancel (0) and close (1) buttons: both close it without updating.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final SettingsStore upgradeDialog;
    public final int kind;

    public DialogButtonListener(SettingsStore upgradeDialog, int kind) {
        this.upgradeDialog = upgradeDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both kinds save false, so cancel and close behave alike.
        upgradeDialog.save(false);
    }
}
