// Stand-in for Material's Snackbar under its shrunk name: i the snackbar's view, k its duration,
// A the accessibility manager, t its callback with the snackbar manager; B the content style
// attributes. Shown, it is added to its parent; dismissed, it is removed.
package fb;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class j_2 {
    public static final int[] B = {android.R.attr.textAppearance, android.R.attr.textColor};
    public final FrameLayout i;
    public int k;
    public final AccessibilityManager A;
    public final e_2 t;
    private final ViewGroup parent;

    public j_2(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.t = new e_2() {
            // Appears without the slide-in animation that Material's Snackbar plays.
            @Override
            public void show() {
                if (i.getParent() == null) {
                    j_2.this.parent.addView(i, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
                }
                i.setVisibility(View.VISIBLE);
            }

            @Override
            public void dismiss(int event) {
                j_2.this.parent.removeView(i);
                nd.q_2.n().onDismissed(this);
            }
        };
    }
}
