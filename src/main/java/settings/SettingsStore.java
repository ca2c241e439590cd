package settings;

import android.app.Dialog;

import callback.TypedCallback;
import subtitle.SubtitleDecoder;

/**
 * Merged under one name: the upgrade dialog's state (the dialog and the callback told how it closed)
 * and, built with kind 2, the WebVTT subtitle decoder.
 */
public class SettingsStore implements SubtitleDecoder {
    public TypedCallback listener;
    public Dialog dialog;
    public final int kind;

    /**
     * Kind 0 is the dialog role.
     */
    public SettingsStore() {
        this(0);
    }

    public SettingsStore(int kind) {
        this.kind = kind;
    }

    /** Closes the dialog; true when the user chose to update. */
    public void save(Boolean update) {
        // dialog must be set before save is called; the listener may be null.
        dialog.dismiss();
        if (listener != null) {
            listener.onDialogClosed(update);
        }
    }
}
