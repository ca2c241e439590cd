/*
 * Searches Android view trees for views of a given class, filtered by id, by excluded class names
 * and by a class-name prefix. collectViews does the recursive walk, findViewsInActivity picks the
 * starting points in an Activity, and the find helpers fix its flags for one or many results. The
 * other methods climb from a view to its root or its Activity, or test on-screen visibility with
 * one shared Rect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewCollector {
    /**
     * Shared scratch Rect that every isVisibleOnScreen call overwrites.
     */
    public static final Rect tempRect = new Rect();

    public static <E extends View> void findViewsInView(View view, Class<E> cls, boolean first, boolean deep, List<Integer> viewIds, List<String> skipList, List<E> result) {
        collectViews(view, cls, (String) null, first, deep, viewIds, skipList, result);
    }

    /**
     * The start view itself is never tested, only its descendants; returns null when none matches.
     */
    public static <E extends View> E findViewIn(View view, Class<E> cls, boolean deep) {
        ArrayList<E> list = new ArrayList<>();
        findViewsInView(view, cls, true, deep, (List<Integer>) null, (List<String>) null, list);
        return !list.isEmpty() ? list.get(0) : null;
    }

    public static <E extends View> boolean matchesView(View v, Class<E> cls, String className, List<Integer> viewIds, List<String> skipList) {
        // A null or empty viewIds accepts any id, skipList rejects exact class names, and
        // className is a prefix test, e.g. "android.widget." accepts a TextView.
        return cls.isInstance(v) && (viewIds == null || viewIds.isEmpty() || viewIds.contains(v.getId())) && (skipList == null || !skipList.contains(v.getClass().getName())) && (className == null || v.getClass().getName().startsWith(className));
    }

    @SuppressWarnings("unchecked")
    public static <E extends View> void findViewsInActivity(Activity activity, Class<E> cls, int targetViewId, String className, boolean first, boolean deep, List<Integer> viewIds, List<String> skipList, List<E> result) {
        View contentView;
        // -1 means no target id. With an id, the target is tested itself and then searched below,
        // and the window search still runs unless first is set and something was found. A missing
        // target does no harm: null fails isInstance, and collectViews ignores views that are not
        // ViewGroups.
        if (targetViewId != -1) {
            contentView = activity.findViewById(targetViewId);
            if (cls.isInstance(contentView)) {
                result.add((E) contentView);
                if (first) {
                    return;
                }
            }

            collectViews(contentView, cls, className, first, deep, viewIds, skipList, result);
            if (result.size() > 0 && first) {
                return;
            }
        }

        contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // Climbs from the content view to its topmost ViewGroup ancestor, so the search covers
            // the whole window tree and not only the content area.
            for (; contentView.getParent() != null && contentView.getParent() instanceof ViewGroup; contentView = (View) contentView.getParent()) {
            }

            collectViews(contentView, cls, className, first, deep, viewIds, skipList, result);
        }

    }

    public static <E extends View> E findView(Activity activity, Class<E> cls, int targetViewId, List<String> skipList, String className) {
        List<E> result = new ArrayList<>();
        findViewsInActivity(activity, cls, targetViewId, className, true, false, (List<Integer>) null, skipList, result);
        return result.size() > 0 ? result.get(0) : null;
    }

    public static <E extends View> void findViews(Activity activity, Class<E> cls, boolean first, List<Integer> viewIds, List<String> skipList, List<E> result) {
        findViewsInActivity(activity, cls, -1, (String) null, first, false, viewIds, skipList, result);
    }

    public static boolean isVisibleOnScreen(View view) {
        Rect rect = tempRect;
        // getHitRect fills the rect, but getGlobalVisibleRect then overwrites it; the result is
        // whether any part of the view is visible in window coordinates.
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }

    @SuppressWarnings("unchecked")
    public static <E extends View> void collectViews(View parentView, Class<E> cls, String className, boolean first, boolean deep, List<Integer> viewIds, List<String> excludeList, List<E> result) {
        View rootView = parentView;
        if (parentView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootView;

            // The walk is depth first. A matching child is searched inside only when deep is set,
            // while a child that does not match is always searched.
            for (int i = 0; i < vg.getChildCount(); ++i) {
                View childView = vg.getChildAt(i);
                if (matchesView(childView, cls, className, viewIds, excludeList)) {
                    result.add((E) childView);
                    if (first) {
                        return;
                    }

                    if (deep) {
                        collectViews(childView, cls, className, first, deep, viewIds, excludeList, result);
                    }
                } else {
                    collectViews(childView, cls, className, first, deep, viewIds, excludeList, result);
                    // With first set, this check after a recursive call also ends the outer loops
                    // once something has been found.
                    if (result != null && result.size() > 0 && first) {
                        return;
                    }
                }
            }
        }

    }

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View rootView;
            // Climbs until the content view or a parent that is not a View, then unwraps
            // ContextWrapper layers until an Activity appears.
            for (rootView = view; rootView.getId() != android.R.id.content && rootView.getParent() instanceof View; rootView = (View) rootView.getParent()) {
            }

            for (Context c = rootView.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) {
                    return (Activity) c;
                }
            }

            // Fallback: a content view below the given view whose context is an Activity; a null
            // view or no match gives null.
            View contentView = view.findViewById(android.R.id.content);
            if (contentView != null && contentView.getContext() instanceof Activity) {
                return (Activity) contentView.getContext();
            }
        }

        return null;
    }

    public static View getRootView(View view) {
        // Stops when the parent is not a View, such as the window's root ViewParent, or is null.
        for (; view.getParent() instanceof View; view = (View) view.getParent()) {
        }

        return view;
    }
}
