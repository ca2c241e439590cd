/*
 * Fetches the app settings through an "app_settings" request built in the constructor. On a good
 * reply it copies them into static fields of ApplicationUtil, AppConfig and UrlConstants, then
 * calls onLoaded. A missing reply or a status other than "1" shows the connection error dialog,
 * and a success of "-1" shows the unauthorized dialog with the server's message; neither calls
 * onLoaded.
 */
package task;

import com.lg.ringtone.R;

import org.json.JSONObject;

import api.ApiClient;
import config.AppConfig;
import config.UrlConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mande.ringtone.activity.SplashActivity;
import utils.ApplicationUtil;

/**
 * Loads the app's settings from the server at start-up, then runs onLoaded; a failure shows the
 * splash error dialog instead.
 */
public class ConnectivityCheckTask extends PostTask {
    public final SplashActivity activity;
    public final Function0<Unit> onLoaded;

    public ConnectivityCheckTask(SplashActivity activity, Function0<Unit> onLoaded) {
        // The request is built before the activity field is set, because super must run first; the
        // activity serves only as the ApiClient's context here.
        super(new ApiClient(activity).buildRequest("app_settings", 0, "", "", "", "", "", "", "", "", "", "", "",
                "", null));
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    protected void onPostExecute(JSONObject answer) {
        if (answer == null || !"1".equals(answer.optString("status"))) {
            activity.showErrorDialog(activity.getString(R.string.err_server_not_connected),
                    activity.getString(R.string.err_try_internet_connected));
        } else if ("-1".equals(answer.optString("success"))) {
            activity.showErrorDialog(activity.getString(R.string.err_unauthorized_access), answer.optString("message"));
        } else {
            JSONObject settings = answer.optJSONObject("settings");
            ApplicationUtil.isUpdateAvailable = settings.optBoolean("app_update_status");
            ApplicationUtil.updateVersionCode = settings.optInt("app_new_version");
            ApplicationUtil.isMaintenanceEnable = settings.optBoolean("app_maintenance_status");
            ApplicationUtil.isRTLMode = settings.optBoolean("app_rtl");
            AppConfig.upgradeText = settings.optString("app_update_desc");
            AppConfig.moreAppsUrl = settings.optString("more_apps_url");
            AppConfig.about.company = settings.optString("app_company");
            AppConfig.about.email = settings.optString("app_email");
            AppConfig.about.website = settings.optString("app_website");
            AppConfig.about.contact = settings.optString("app_contact");
            AppConfig.about.description = settings.optString("app_description");
            UrlConstants.storeUrl = settings.optString("app_redirect_url");
            UrlConstants.googleLoginEnabled = settings.optBoolean("google_login");
            // One leading slash is dropped so the path joins the server URL without doubling: a
            // server URL ending in "/" plus "/privacy.php" gives a single "/" before
            // "privacy.php".
            UrlConstants.privacyPolicyUrl = request.serverUrl + settings.optString("privacy_policy_url").replaceFirst("^/", "");
            UrlConstants.termsUrl = request.serverUrl + settings.optString("terms_url").replaceFirst("^/", "");
            // onLoaded runs only after every field above is set, so code it starts sees the new
            // settings.
            onLoaded.invoke();
        }
    }
}
