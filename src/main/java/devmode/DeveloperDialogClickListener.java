package devmode;

import android.view.View;

import app.core.TaggedWrapper;

/**
 * Clicks of the developer-mode dialog: kind 0 is the close icon, 1 is "try again".
 */
public class DeveloperDialogClickListener implements View.OnClickListener {
    public DeveloperDialogClickListener(TaggedWrapper dialog, int kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
