package settings;

import android.app.Dialog;

import callback.TypedCallback;

/**
 * The upgrade dialog's state: the dialog and the callback told how it closed.
 */
public class SettingsStore {
    public TypedCallback listener;
    public Dialog dialog;

    /** Closes the dialog; true when the user chose to update. */
    public void save(Boolean update) {
        dialog.dismiss();
        if (listener != null) {
            listener.onDialogClosed(update);
        }
    }
}
