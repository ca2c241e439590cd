// Stand-in for the reCAPTCHA SDK's entry point: hands out a client for the site key, no service behind it.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    /**
     * Always succeeds and ignores application, unlike the reCAPTCHA SDK, whose task can fail.
     */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forResult(new RecaptchaTasksClient(siteKey));
    }
}
