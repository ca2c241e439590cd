/*
 * Chooses which view group under a newly added root should be watched and hands it to
 * layoutWatcher. When r_2.ﻐ().ｋ() is true, only layoutWatcher.ﾒ() runs, and roots that are not
 * view groups are ignored. For a root whose context is an Activity, it climbs from the activity's
 * content view towards the root and narrows the choice to a view on that path. The chosen group
 * goes to layoutWatcher.g, and that call's result then goes to ja_2.e with the group. Removal does
 * nothing.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ja_2;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewListener;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

public final class ViewTreeAttachListener implements RootViewListener {

    public ja_2 layoutWatcher;

    @Override
    public final void onRootViewAdded(View view) {
        if (r_2.ﻐ().ｋ()) {
            layoutWatcher.ﾒ();
            return;
        }
        // Only view groups are passed on, so a plain view root reaches neither layoutWatcher.g nor
        // ja_2.e.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup currentRoot = (ViewGroup) view;

        // Inside an activity, walk up from its content view towards the given root
        if (currentRoot.getContext() instanceof Activity) {
            // android.R.id.content is the id of the activity's content frame; if it is not found,
            // the added view stays the root.
            ViewGroup contentRoot = ((Activity) currentRoot.getContext())
                    .findViewById(android.R.id.content);
            int next = ja_2.e + 27;
            ja_2.f = next % 128;
            if (next % 2 == 0) {
                int trap = 0 / 0;
            }
            if (contentRoot != null) {
                // deepestChild trails content by one level: content is the view whose parent is
                // tested, and deepestChild is the view just below it on the path.
                ViewGroup deepestChild = contentRoot;
                ViewGroup content = contentRoot;
                // The loop ends only through one of its breaks, because content is always replaced
                // by a non-null ViewGroup.
                while (content != null) {
                    ViewParent parent = content.getParent();
                    // Reaching the root picks deepestChild. For root R, child A and content C: on
                    // the first pass C's parent A is not R, so deepestChild becomes C and content
                    // becomes A; on the second pass A's parent is R, so C is chosen. If C sits
                    // directly under R, the first pass already picks C.
                    if (parent == currentRoot) {
                        boolean changed = deepestChild != content;
                        currentRoot = deepestChild;
                        if (!changed) {
                            int step = ja_2.f + 3;
                            ja_2.e = step % 128;
                            if (step % 2 != 0) {
                                throw null;
                            }
                        }
                        break;
                    } else if (parent instanceof ViewGroup) {
                        int step = ja_2.e + 97;
                        ja_2.f = step % 128;
                        ViewGroup parentGroup = (ViewGroup) parent;
                        if (step % 2 == 0) {
                            int trap = 19 / 0;
                        }
                        deepestChild = content;
                        content = parentGroup;
                    } else {
                        // The parent is null or not a ViewGroup, so the added view was not an
                        // ancestor; the highest view group reached becomes the root instead.
                        currentRoot = content;
                        break;
                    }
                }
            }
            int after = ja_2.e + 77;
            ja_2.f = after % 128;
            if (after % 2 == 0) {
                int trap = 77 / 0;
            }
        }

        int check = ja_2.f + 39;
        ja_2.e = check % 128;
        if (check % 2 != 0) {
            layoutWatcher.g(currentRoot);
            throw null;
        }
        // The value layoutWatcher.g returns for the chosen root is passed with that root to
        // ja_2.e.
        AdEventManager evalScope = layoutWatcher.g(currentRoot);
        ja_2.e = (ja_2.f + 35) % 128;
        ja_2.e(layoutWatcher, currentRoot, evalScope);
    }

    @Override
    public final void onRootViewRemoved(View view) {
        // intentionally left empty
    }
}
