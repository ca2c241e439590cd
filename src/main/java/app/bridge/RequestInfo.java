package app.bridge;

import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.bridge.FieldMatcher;

// Matches the fields, declared in a class or any of its superclasses, that hold a web view's WebViewClient.
public final class RequestInfo extends FieldMatcher {

    public RequestInfo() {
        setTargetClass(WebViewClient.class);
        includeSuperclasses = true;
        // With includeSuperclasses set, -1 puts no depth limit on the superclass walk.
        superclassDepth = -1;
    }
}
