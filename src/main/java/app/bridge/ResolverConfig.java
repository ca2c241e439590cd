package app.bridge;

import android.webkit.WebChromeClient;

import com.ironsource.adqualitysdk.sdk.bridge.FieldMatcher;

// Matches the fields, declared in a class or any of its superclasses, that hold a web view's WebChromeClient.
public final class ResolverConfig extends FieldMatcher {

    public ResolverConfig() {
        setTargetClass(WebChromeClient.class);
        includeSuperclasses = true;
        // Same settings as RequestInfo; only the target class differs, WebChromeClient instead of
        // WebViewClient.
        superclassDepth = -1;
    }
}
