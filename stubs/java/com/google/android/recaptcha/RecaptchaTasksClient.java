// Stand-in for the reCAPTCHA SDK's tasks client: only remembers the site key it was made for.
package com.google.android.recaptcha;

public final class RecaptchaTasksClient {
    public final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }
}
