package com.adcolony.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lg.ringtone.R;

import java.util.HashMap;

import api.ApiClient;
import app.media.ActionDispatcher;
import platform.AppInstance;
import prefs.SessionPrefs;
import task.ApiTask;

/**
 * Two merged roles under one obfuscated name. App: the ringtone report dialog, C shows it; f the
 * activity, g the progress while the report is sent, y() hides it.
 * Auth (stand-in for firebase-auth's reCAPTCHA helper): b the fetched config, c the app,
 * f the clients by tenant.
 */
public class p3_2 {
    public Object b;
    public Object c;
    public Object f;
    public Object g;

    /**
     * In this role f must be an Activity, because C casts it, and g must be the dialog y()
     * dismisses.
     */
    public p3_2(Activity activity) {
        this.f = activity;
        this.g = new ProgressDialog(activity);
    }

    /**
     * Built this way, f is a map and g stays null, so C and y() must not be called on this object.
     */
    public p3_2(AppInstance app) {
        this.c = app;
        this.f = new HashMap<>();
    }

    /** Shows the report dialog for a ringtone; the report is sent for its preview address. */
    public void C(String title, String url) {
        Activity activity = (Activity) f;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report);
        ((TextView) dialog.findViewById(R.id.tv_report_title)).setText(title);
        EditText text = dialog.findViewById(R.id.et_report);
        dialog.findViewById(R.id.tv_report_send).setOnClickListener(v -> {
            // A blank report leaves the dialog open with an error and sends nothing.
            if (text.getText().toString().trim().isEmpty()) {
                text.setError(activity.getString(R.string.err_report_empty));
                return;
            }
            // The text is still read from the view after the dismissal, so the order is harmless.
            dialog.dismiss();
            new ApiTask(new ActionDispatcher(this, 5), new ApiClient(activity).buildRequest("ringtone_report", 0, url,
                    "", "", text.getText().toString(), new SessionPrefs(activity, 24).getUserId(), "", "", "", "", "", "",
                    "", null), 1).execute();
        });
        dialog.show();
    }

    /**
     * This dismisses the progress dialog. Only the Activity constructor sets g.
     */
    public void y() {
        ((ProgressDialog) g).dismiss();
    }
}
