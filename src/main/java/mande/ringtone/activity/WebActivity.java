/*
 * Screen that shows one web page in a WebView, with a toolbar title, a loading progress bar, a
 * banner ad and an offline placeholder. open puts the URL and the resolved title text into the
 * launching intent, and onCreate reads them back. onCreate then wires the toolbar and the web
 * views, loads the page, and registers a back callback. loadPage checks the network on each call.
 * When online it shows the WebView and loads the URL; otherwise it hides the WebView and fills the
 * empty container with a freshly inflated message view whose try-again area gets a ClickListener.
 */
package mande.ringtone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.ScreenBackCallback;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import api.ApiClient;

import app.bridge.ErrorHandlerArgs;

import click.ClickListener;

import com.adcolony.sdk.PageProgressChromeClient;
import com.lg.ringtone.R;

import java.util.Objects;


import setup.ActivitySetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WebActivity extends AppCompatActivity {

    public static final int STATE_IDLE = 0;
    public WebView webView;
    public ApiClient apiClient;
    public FrameLayout emptyContainer;
    /**
     * Starts as an empty string and is replaced in onCreate by the web_url extra, which may be
     * null if the extra is missing.
     */
    public String url = "";

    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 2);

    /** Opens a web page with its title string in the toolbar. */
    public static void open(Context from, String url, int title) {
        // The title resource is resolved to text in the caller's context, so the activity receives
        // a ready string rather than a resource id.
        Intent intent = new Intent(from, WebActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("page_title", from.getString(title));
        from.startActivity(intent);
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_web;
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetup.prepareActivity(this);
        ActivitySetup.prepareWindow(this);

        Intent intent   = getIntent();
        // A missing extra leaves url null. An online loadPage then throws a NullPointerException
        // from requireNonNull instead of loading a blank page.
        url         = intent.getStringExtra("web_url");
        String title    = intent.getStringExtra("page_title");

        Toolbar toolbar     = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        setTitle(title);

        // loadPage reads this client for its connectivity check, so it must be created before the
        // first loadPage call.
        apiClient = new ApiClient(this);

        ProgressBar pbLoading   = findViewById(R.id.pb_web);
        emptyContainer          = findViewById(R.id.fl_empty);
        webView                 = findViewById(R.id.web);
        // The WebView must be found and configured before loadPage, which loads the URL into it or
        // hides it.
        webView.setWebViewClient(new ErrorHandlerArgs(2));
        webView.setWebChromeClient(new PageProgressChromeClient(pbLoading, 1));
        webView.getSettings().setJavaScriptEnabled(true);

        // Runs only after apiClient, emptyContainer and webView are assigned, because loadPage
        // uses all three.
        loadPage();

        LinearLayout adContainer = findViewById(R.id.ll_adView);
        new ApiClient(this).showBanner(adContainer, "");

        // The callback is tied to this activity's lifecycle, so the dispatcher removes it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        backCallback.a = true;
        Function0<Unit> action = backCallback.c;
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Chooses between the page and the offline view anew on each call. The online branch also
     * hides the empty container, so a later successful call replaces an earlier offline view.
     */
    public final void loadPage() {
        if (apiClient.isNetworkAvailable()) {
            webView.setVisibility(View.VISIBLE);
            String url = WebActivity.this.url;
            Objects.requireNonNull(url);
            webView.loadUrl(url);
            emptyContainer.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            // Clearing the container first keeps repeated offline calls from stacking several
            // message views inside it.
            emptyContainer.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressWarnings("null")
            View v = inflater.inflate(R.layout.row_empty, null);
            TextView tv_empty_msg   = v.findViewById(R.id.tv_empty_msg);
            // The message text is set in code, so the offline row always shows the no-internet
            // message whatever its layout holds.
            tv_empty_msg.setText(getString(R.string.err_internet_not_connected));
            v.findViewById(R.id.ll_empty_try).setOnClickListener(new ClickListener(this, 1));
            emptyContainer.addView(v);
        }
    }

}
