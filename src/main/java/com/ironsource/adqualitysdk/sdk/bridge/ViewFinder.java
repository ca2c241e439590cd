package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

// Finds views in an activity's window.
public final class ViewFinder {

    // The order-th view (the first for a negative order) of the type in the activity's window whose
    // class name matches the pattern (any when null) and which has an ancestor of each class named.
    public static <T extends View> T findView(Activity activity, Class<T> type, int order, List<String> parents, String pattern) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        ArrayList<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, parents, pattern, found);
        // A negative order means the first match. An order past the end gives null, for example 5
        // with three matches.
        int index = Math.max(order, 0);
        return index < found.size() ? found.get(index) : null;
    }

    // The first view of the type below base (down) or above it.
    public static View findViewIn(View base, Class type, boolean down) {
        if (!down) {
            for (ViewParent parent = base.getParent(); parent != null; parent = parent.getParent()) {
                if (type.isInstance(parent)) {
                    return (View) parent;
                }
            }
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        // Depth-first with base itself checked first, so base is returned when it is of the type.
        collect(base, type, null, null, found);
        return found.isEmpty() ? null : found.get(0);
    }

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static boolean isVisibleOnScreen(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static <T> void collect(View view, Class type, List<String> parents, String pattern, List<T> found) {
        // matches() must match the whole class name, not a part of it.
        if (type.isInstance(view) && (pattern == null || view.getClass().getName().matches(pattern)) && hasParents(view, parents)) {
            found.add((T) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order after their parent, so found holds the views in
            // pre-order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, parents, pattern, found);
            }
        }
    }

    private static boolean hasParents(View view, List<String> parents) {
        if (parents == null) {
            return true;
        }
        // Each name is searched from the view's parent upward on its own, so the ancestors may be
        // in any order and may share one ancestor.
        for (String name : parents) {
            ViewParent parent = view.getParent();
            while (parent != null && !parent.getClass().getName().equals(name)) {
                parent = parent.getParent();
            }
            if (parent == null) {
                return false;
            }
        }
        return true;
    }
}
