/*
 * Drives per-frame animation updates in one of two modes chosen by type. Any nonzero type copies
 * the animated integer into a layout params height and reapplies those params to the container's
 * wrapper. Type zero waits for the first frame with a positive play time, then makes a hidden view
 * visible, along with its parent when that parent is a dynamic widget, and strips the update
 * listeners from the animator held in data.
 */
package ads.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;

import container.AdContainer;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    public final Object data;

    public AnimatorUpdateHandler(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (type != 0) {
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) data;
            params.height = value;
            AdContainer adContainer = (AdContainer) target;
            params = (ViewGroup.LayoutParams) data;
            adContainer.wrapper.setLayoutParams(params);
            return;
        }
        long playTime = animation.getCurrentPlayTime();
        // Frames at play time zero are skipped so the view stays hidden until the animation has
        // actually advanced. Removing the update listeners afterwards makes this reveal happen
        // once.
        if (playTime > 0) {
            BaseAnimation base = (BaseAnimation) target;
            base.view.setVisibility(View.VISIBLE);
            if (base.view.getParent() instanceof DynamicBaseWidgetImp) {
                ((View) base.view.getParent()).setVisibility(View.VISIBLE);
            }
            ObjectAnimator animator = (ObjectAnimator) data;
            animator.removeAllUpdateListeners();
        }
    }
}
