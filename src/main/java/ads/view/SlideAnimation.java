/*
 * Builds a slide-in animation from two animators of the same duration: an alpha fade from 0 to 1
 * on the view, and an integer resize of an AnimationHolder that wraps the view. The starting
 * layout height and width are captured in fields before the animators run. This matters because
 * the resize starts from zero, and HeightAnimatorListener, attached to the fade, later reads the
 * recorded height to set the final layout.
 */
package ads.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import java.util.ArrayList;

import anim.AnimationHolder;
import config.AnimationConfig;

public final class SlideAnimation extends BaseAnimation {
    public AnimationHolder holder;
    public float height;
    public float width;

    // Fades the view in while growing its height (or width for left/right) from zero.
    @Override
    public final ArrayList createAnimators() {
        View current = view;
        // An image inside a DynamicBaseWidget is replaced by that parent, so the fade and resize
        // act on the widget frame rather than on the bare image.
        if ((current instanceof ImageView) && current.getParent() instanceof DynamicBaseWidget) {
            View parent = (View) view.getParent();
            view = parent;
        }
        float startAlpha = 0.0f;
        view.setAlpha(startAlpha);
        View fadeTarget = view;
        float value = 0.0f;
        float[] alphaValues = new float[2];
        alphaValues[0] = value;
        value = 1.0f;
        alphaValues[1] = value;
        ObjectAnimator fade = ObjectAnimator.ofFloat(fadeTarget, "alpha", alphaValues);
        int fadeDuration = (int) (config.duration * 1000.0);
        ObjectAnimator fadeAnimator = fade.setDuration((long) fadeDuration);
        View holderView = view;
        AnimationHolder newHolder = new AnimationHolder(false, this, holderView);
        // The holder is stored before the resize animator is built because ofInt animates it by
        // property name, and the end listener later reads it back through owner.holder.
        holder = newHolder;
        int startHeight = holderView.getLayoutParams().height;
        float heightValue = (float) startHeight;
        height = heightValue;
        int startWidth = view.getLayoutParams().width;
        float widthValue = (float) startWidth;
        width = widthValue;
        AnimationConfig animationConfig = config;
        String direction = animationConfig.direction;
        boolean isLeft = "left".equals(direction);
        String property;
        int targetSize;
        // Only "left" and "right" animate width. Every other direction, including a null one,
        // animates height.
        if (!isLeft && !"right".equals(config.direction)) {
            property = "height";
            targetSize = startHeight;
        } else {
            targetSize = (int) width;
            property = "width";
        }
        int[] sizes = new int[2];
        sizes[0] = 0;
        sizes[1] = targetSize;
        // The resize runs from 0 up to the size recorded from the layout params; a height of 400,
        // for example, animates 0 to 400 on the holder's height property.
        ObjectAnimator resize = ObjectAnimator.ofInt(holder, property, sizes);
        int resizeDuration = (int) (config.duration * 1000.0);
        ObjectAnimator resizeAnimator = resize.setDuration((long) resizeDuration);
        ArrayList<ObjectAnimator> animators = new ArrayList();
        configure(fadeAnimator);
        animators.add(fadeAnimator);
        configure(resizeAnimator);
        animators.add(resizeAnimator);
        // The end listener goes on the fade animator only, and it receives the height recorded
        // before any animation began.
        animators.get(0).addListener(new HeightAnimatorListener(this, startHeight));
        return animators;
    }

    public SlideAnimation(View view, AnimationConfig config) {
        super(view, config);
    }
}
