package androidx.appcompat.app;

import android.view.View;

import java.io.File;

import mande.ringtone.activity.SettingActivity;

/**
 * Click listeners merged under one name; kind 8 is the settings screen's cache row: it empties both
 * cache folders behind the progress dialog, then builds the screen again to show the new size.
 */
public final class CacheClearClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public CacheClearClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The owner must be a SettingActivity, or this cast throws.
        SettingActivity activity = (SettingActivity) owner;
        activity.progressDialog.show();
        // Deletion runs off the main thread; dismissing and recreating are posted back to it.
        new Thread(() -> {
            deleteContents(activity.getCacheDir());
            deleteContents(activity.getExternalCacheDir());
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                activity.recreate();
            });
        }).start();
    }

    private static void deleteContents(File dir) {
        // A null folder or a plain file has no listing, which ends the recursion.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children go first, because File.delete fails on a folder that is not empty.
            deleteContents(file);
            file.delete();
        }
    }
}
