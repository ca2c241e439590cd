package ads.view;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import config.AnimationConfig;

/**
 * Base of the renderer's view animations: a subclass builds its animators, and configure() adds
 * the configured delay to each.
 */
public abstract class BaseAnimation {
    public View view;
    public final AnimationConfig config;
    public final List<ScheduledFuture> futures = new ArrayList<>();

    public BaseAnimation(View view, AnimationConfig config) {
        this.view = view;
        this.config = config;
    }

    public abstract ArrayList createAnimators();

    // With a delay, the view stays hidden until the animator starts playing, and every repeat
    // waits the same delay again.
    public void configure(ObjectAnimator animator) {
        // Without a delay, the animator and the view's visibility are left as they are.
        if (config.delay > 0) {
            view.setVisibility(View.INVISIBLE);
            // The delay is in seconds: a delay of 1.5 becomes a start delay of 1500 ms.
            animator.setStartDelay((long) (config.delay * 1000.0));
            animator.addUpdateListener(new AnimatorUpdateHandler(0, this, animator));
            animator.addListener(new ScheduledAnimatorListener(this, animator));
        }
    }
}
