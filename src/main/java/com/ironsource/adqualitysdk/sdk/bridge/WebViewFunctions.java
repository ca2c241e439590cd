package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * WebViewFunctions provides static methods that look up views
 * from a list of call arguments.
 */
public final class WebViewFunctions extends ArgumentReader {

    /**
     * Searches the given activity for a WebView.
     * The method can be called with different sets of arguments:
     * A. (activity)
     * B. (activity, order)
     * C. (activity, order, regex)
     * D. (activity, order, regex, parents)
     * <p>
     * Missing arguments default to -1, null and an empty list.
     *
     * @param args the call arguments
     * @return the result of the view lookup
     */
    public static WebView createWebView(final List<Object> args) {
        Activity activity = readArgument(args, 0, Activity.class);
        int order = -1;
        String regex = null;
        List<String> parents = new ArrayList<>();
        if (args.size() > 1) {
            order = readArgument(args, 1, Integer.class);
            if (args.size() > 2) {
                regex = readArgument(args, 2, String.class);
                if (args.size() > 3) {
                    parents = readArgument(args, 3, List.class);
                }
            }
        }

        return ViewFinder.findView(activity, WebView.class, order, parents, regex);
    }

    /**
     * Returns the content view of the given activity.
     *
     * @param args the call arguments, the first being the activity
     * @return the content view of the activity
     */
    public static View findActivityView(final List<Object> args) {
        Activity activity = readArgument(args, 0, Activity.class);
        return ViewFinder.getContentView(activity);
    }

    /**
     * Checks whether the given view is visible on the screen.
     *
     * @param args the call arguments, the first being the view
     * @return the result of the visibility check
     */
    public static boolean isViewAttached(final List<Object> args) {
        View view = readArgument(args, 0, View.class);
        return ViewFinder.isVisibleOnScreen(view);
    }

    /**
     * Looks up a view of the specified class starting from the given base view.
     *
     * @param args the call arguments: base view, view class and direction flag
     * @param <E>  the view's class
     * @return the view that was found
     */
    @SuppressWarnings("unchecked")
    public static <E extends View> E findViewOfType(final List<Object> args) {
        View baseView = readArgument(args, 0, View.class);
        Class classOfView = readArgument(args, 1, Class.class);
        boolean down = readArgument(args, 2, Boolean.class);
        return (E) ViewFinder.findViewIn(baseView, classOfView, down);
    }

}
