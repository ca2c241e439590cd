/*
 * Shows an about screen filled from AppConfig.about and turns taps on its six rows into actions.
 * onCreate wires each row to an AboutClickListener that shares one ApiClient. The RotationState
 * callback onItemClick picks the action by matching the label against string resources: a share
 * chooser, the store page, the website, a chat link, an email draft or the more-apps page. The
 * store, website and more-apps links go through openUrl, which adds a scheme when none is present.
 */
package mande.ringtone.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.g_2;

import clicks.AboutClickListener;

import com.lg.ringtone.R;

import config.AppConfig;

import api.ApiClient;

import listener.RotationState;

import setup.ActivitySetup;

public class AboutUsActivity extends AppCompatActivity implements RotationState {
    public static final int NO_VALUE = 0;
    public TextView companyText;
    public TextView emailText;
    public TextView websiteText;
    public TextView contactText;
    public TextView appDescText;
    public TextView versionText;

    /**
     * Actions are chosen by comparing label with localized string resources, so the labels passed in
     * must match those strings exactly.
     */
    @Override
    public final void onItemClick(int position, String label) {
        // Sharing sends plain text holding the store address built from this app's package name,
        // offered through a chooser titled Share.
        if (getResources().getString(R.string.share).equals(label)) {
            String packageName = getPackageName();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TITLE", getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=" + packageName);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share"));
            return;
        }
        if (getResources().getString(R.string.rate_the_app).equals(label)) {
            openUrl("http://play.google.com/store/apps/details?id=" + getPackageName());
            return;
        }
        if (getResources().getString(R.string.website).equals(label)) {
            openUrl((String) AppConfig.about.website);
            return;
        }
        if (getResources().getString(R.string.contact).equals(label)) {
            String phone = (String) AppConfig.about.contact;
            // An empty contact number makes this row do nothing.
            if (!phone.isEmpty()) {
                StringBuilder builder = new StringBuilder("https://api.whatsapp.com/send?phone=");
                builder.append(phone);
                String chatUrl = builder.toString();
                // The chat link opens only when the messaging app's package is installed.
                // Otherwise getPackageInfo throws NameNotFoundException, and the tap ends after
                // logging the stack trace.
                try {
                    getPackageManager().getPackageInfo("com.whatsapp", 1);
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(chatUrl));
                    startActivity(viewIntent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }
        if (getResources().getString(R.string.email).equals(label)) {
            String email = (String) AppConfig.about.email;
            String[] recipients = {email};
            // SENDTO with a bare mailto: URI limits handlers to email apps, while the recipient,
            // subject and body travel as extras.
            Intent mailIntent = new Intent("android.intent.action.SENDTO");
            mailIntent.setData(Uri.parse("mailto:"));
            mailIntent.putExtra("android.intent.extra.EMAIL", recipients);
            mailIntent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
            mailIntent.putExtra("android.intent.extra.TEXT", "note");
            // When no app can take the intent, nothing starts and the tap has no effect, so
            // startActivity is never reached without a handler.
            if (mailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(mailIntent);
                return;
            }
            return;
        }
        if (getResources().getString(R.string.more_apps).equals(label)) {
            openUrl(AppConfig.moreAppsUrl);
        }
    }

    public final void openUrl(String url) {
        if (!url.contains("http://") && !url.contains("https://")) {
            if (!url.isEmpty()) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://".concat(url))));
                return;
            } else {
                Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySetup.prepareWindow(this);
        ActivitySetup.prepareActivity(this);
        // The toolbar becomes the action bar before its navigation listener is attached.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new g_2(this, 8));
        ApiClient apiClient = new ApiClient(this, this);
        this.companyText = (TextView) findViewById(R.id.tv_company);
        this.emailText = (TextView) findViewById(R.id.tv_email);
        this.websiteText = (TextView) findViewById(R.id.tv_website);
        this.contactText = (TextView) findViewById(R.id.tv_contact);
        this.appDescText = (TextView) findViewById(R.id.tv_app_des);
        this.versionText = (TextView) findViewById(R.id.tv_version);
        // Each row gets the same ApiClient with a distinct index from 0 to 5.
        findViewById(R.id.ll_share).setOnClickListener(new AboutClickListener(this, apiClient, 0));
        findViewById(R.id.ll_rate).setOnClickListener(new AboutClickListener(this, apiClient, 1));
        findViewById(R.id.ll_domain).setOnClickListener(new AboutClickListener(this, apiClient, 2));
        findViewById(R.id.ll_contact).setOnClickListener(new AboutClickListener(this, apiClient, 3));
        findViewById(R.id.ll_email).setOnClickListener(new AboutClickListener(this, apiClient, 4));
        findViewById(R.id.ll_more).setOnClickListener(new AboutClickListener(this, apiClient, 5));
        // Each field shows its configured value untrimmed, or an empty string when the value is
        // blank after trimming; for example, a value of three spaces displays as nothing.
        this.companyText.setText(!((String) AppConfig.about.company).trim().isEmpty() ? (String) AppConfig.about.company : "");
        this.emailText.setText(!((String) AppConfig.about.email).trim().isEmpty() ? (String) AppConfig.about.email : "");
        this.websiteText.setText(!((String) AppConfig.about.website).trim().isEmpty() ? (String) AppConfig.about.website : "");
        this.contactText.setText(!((String) AppConfig.about.contact).trim().isEmpty() ? (String) AppConfig.about.contact : "");
        this.appDescText.setText(!((String) AppConfig.about.description).trim().isEmpty() ? (String) AppConfig.about.description : "");
        this.versionText.setText("7.0");
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_about_us;
    }
}
