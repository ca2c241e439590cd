/*
 * Applies a slide animation's final geometry once the animator it is attached to ends. For the
 * "top" direction it shifts the sliding view by the recorded starting height minus the target, and
 * shifts each direct child by the opposite amount, so the children keep their place while the
 * container moves. For every other direction it writes the target height back into the holder
 * view's layout params and requests a layout.
 */
package ads.view;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import anim.AnimationHolder;

public final class HeightAnimatorListener implements Animator.AnimatorListener {
    public final SlideAnimation owner;
    public final int targetHeight;

    public HeightAnimatorListener(SlideAnimation owner, int targetHeight) {
        this.owner = owner;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {}

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) { onAnimationEnd(animation); }

    @Override
    public final void onAnimationStart(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationHolder holder = owner.holder;
        // The slide is reached through the holder's owner rather than the owner field directly, so
        // the geometry comes from whatever animation the holder was built for.
        SlideAnimation slide = (SlideAnimation) holder.owner;
        String direction = slide.config.direction;
        boolean isTop = "top".equals(direction);
        int target = targetHeight;
        if (isTop) {
            View slideView = slide.view;
            if (slideView instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) slide.view).getChildCount(); i = i + 1) {
                    View child = ((ViewGroup) slide.view).getChildAt(i);
                    // With a recorded height of 300 and a target of 200, each child gets -100 and
                    // the container gets +100, so the two offsets cancel for the children.
                    float childOffset = target - slide.height;
                    child.setTranslationY(childOffset);
                }
            }
            View movedView = slide.view;
            float offset = slide.height - target;
            movedView.setTranslationY(offset);
        } else {
            View holderView = (View) holder.view;
            ViewGroup.LayoutParams params = holderView.getLayoutParams();
            params.height = target;
            holderView.setLayoutParams(params);
            holderView.requestLayout();
        }
    }
}
