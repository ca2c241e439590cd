/*
 * Shows the settings screen: it reports how much space the app's internal and external cache
 * directories use, highlights the button for the saved theme page and hands each settings row and
 * theme button to a click listener built with this activity and a code. getDirectorySize walks a
 * directory tree recursively and is called once per cache directory in onCreate, and the sum is
 * formatted for display. The back callback is registered on the back dispatcher and enabled at the
 * end of onCreate, and the toolbar's home item is forwarded to it.
 */
package mande.ringtone.activity;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.CacheClearClickListener;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.ScreenBackCallback;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.theme.ThemeEngine;

import com.lg.ringtone.R;

import java.util.Objects;

import java.io.File;
import java.text.DecimalFormat;

import util.ColorHelper;

import compat.ContextCompat;


import app.click.TaskRunner;

import setup.ActivitySetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SettingActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    /**
     * Built in onCreate as a dialog that neither the back key nor an outside tap can cancel, with
     * the clearing-cache message; onCreate configures it but never shows it.
     */
    public ProgressDialog progressDialog;
    public TextView cacheSizeView;
    public ThemeEngine themeEngine;
    /**
     * onCreate gives exactly one of the four theme buttons the accent background and white text,
     * picked by the saved theme page.
     */
    public TextView classicButton, darkGreyButton, darkBlueButton;
    public TextView darkButton;
    public ImageView darkModeIcon;
    
    /**
     * The same object is registered with the back dispatcher and called for the toolbar home item,
     * so both paths reach it.
     */
    public final ScreenBackCallback backPressedCallback = new ScreenBackCallback(this, 1);

    // Total size in bytes of all files below the given directory
    public static long getDirectorySize(File dir) {
        // Adds file lengths and recurses into subdirectories. A null dir, a directory whose
        // listFiles returns null or any other exception is caught, and the total gathered so far
        // at this level is returned, so a missing directory yields 0 instead of a crash.
        long total = 0;
        try {
            File[] files = dir.listFiles();
            Objects.requireNonNull(files);
            for (File file : files) {
                // Null entries are skipped, and entries that are neither a directory nor a regular
                // file add nothing.
                if (file != null && file.isDirectory()) {
                    total += getDirectorySize(file);
                } else if (file != null && file.isFile()) {
                    total += file.length();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetup.prepareActivity(this);
        ActivitySetup.prepareWindow(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        // The TaskRunner codes used on this screen, 0 to 9, each belong to a different control.
        toolbar.setNavigationOnClickListener(new TaskRunner(this, 0));
        themeEngine = new ThemeEngine(this);

        progressDialog = new ProgressDialog(SettingActivity.this, R.style.dialogTheme);
        progressDialog.setMessage(getString(R.string.clearing_cache));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        classicButton   = findViewById(R.id.tv_classic);
        darkGreyButton  = findViewById(R.id.tv_dark_grey);
        darkButton      = findViewById(R.id.tv_dark);
        darkBlueButton  = findViewById(R.id.tv_dark_blue);
        
        darkModeIcon    = findViewById(R.id.iv_dark_mode);
        cacheSizeView   = findViewById(R.id.tv_cachesize);

        try {
            // Fades the theme icon from transparent to opaque over 1.5 seconds; a failure is only
            // logged and leaves the icon as it is.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(darkModeIcon, View.ALPHA, 0f, 1f);
            objectAnimator.setDuration(1500);
            objectAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long internalCacheSize = getDirectorySize(getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable;
        // getDirectorySize then catches the exception and counts 0 for it.
        long externalCacheSize = getDirectorySize(getExternalCacheDir());
        long totalSize = externalCacheSize + internalCacheSize;

        String readableSize;
        // The formula below cannot handle a zero total, because log10(0) is negative infinity, so
        // zero is handled here.
        if (totalSize <= 0) {
            readableSize = "0 Bytes";
        } else {
            String[] units = {"Bytes", "kB", "MB", "GB", "TB"};
            double bytes = totalSize;
            // digitGroups is the power of 1024 to divide by: for 1536 bytes,
            // log10(1536)/log10(1024) ≈ 1.06, which truncates to 1, so 1536/1024 gives "1.5 kB";
            // 500 bytes gives group 0 and "500 Bytes".
            int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024.0));
            // The pattern groups thousands and keeps at most one decimal, so 1,000,000 bytes
            // becomes 976.5625 and is shown as "976.6 kB".
            readableSize = new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
        }
        cacheSizeView.setText(readableSize);

        // Page 0 is classic, 1 dark, 2 dark grey and 3 dark blue. Each branch gives the matching
        // button the accent background and white text, gives the others the border background and
        // the theme text colour, and sets the matching icon. Any other value leaves the layout
        // defaults.
        if (themeEngine.getThemePage() == 0) {
            classicButton.setBackgroundResource(R.drawable.btn_accent);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);
            
            classicButton.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white));
            darkGreyButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkBlueButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            
            darkModeIcon.setImageResource(R.drawable.classic);
        } else if (themeEngine.getThemePage() == 1) {
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_accent);
            
            classicButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkGreyButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkBlueButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkButton.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white));
            
            darkModeIcon.setImageResource(R.drawable.dark);
        } else if (themeEngine.getThemePage() == 2) {
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_accent);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);
            
            classicButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkGreyButton.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white));
            darkBlueButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            
            darkModeIcon.setImageResource(R.drawable.dark_grey);
        } else if (themeEngine.getThemePage() == 3) {
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_accent);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);
            
            classicButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkGreyButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            darkBlueButton.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white));
            darkButton.setTextColor(ColorHelper.getTextColor(SettingActivity.this));
            
            darkModeIcon.setImageResource(R.drawable.dark_blue);
        }

        findViewById(R.id.ll_notifications).setOnClickListener(new TaskRunner(this, 1));
        findViewById(R.id.ll_about).setOnClickListener(new TaskRunner(this, 2));
        findViewById(R.id.ll_privacy).setOnClickListener(new TaskRunner(this, 3));
        findViewById(R.id.ll_terms).setOnClickListener(new TaskRunner(this, 4));
        findViewById(R.id.ll_privacy_data).setOnClickListener(new TaskRunner(this, 5));
        // The cache row uses its own listener class rather than a TaskRunner, even though its
        // code, 8, matches the dark-blue button's.
        findViewById(R.id.ll_cache).setOnClickListener(new CacheClearClickListener(this, 8));
        classicButton.setOnClickListener(new TaskRunner(this, 6));

        darkGreyButton.setOnClickListener(new TaskRunner(this, 7));

        darkBlueButton.setOnClickListener(new TaskRunner(this, 8));

        darkButton.setOnClickListener(new TaskRunner(this, 9));

        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // Enable the back callback and notify its change listener
        backPressedCallback.a = true;
        Function0<Unit> enabledChangedCallback = backPressedCallback.c;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up item goes to the back callback and is consumed by returning true; any other item
        // gets the default handling.
        if (item.getItemId() == android.R.id.home) {
            backPressedCallback.a();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
