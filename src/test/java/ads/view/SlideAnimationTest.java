/*
 * Checks that SlideAnimation builds a fade animator and then a height animator from an
 * AnimationConfig. It converts seconds to milliseconds, keeps the view invisible until the delayed
 * start, then grows its height from zero to the laid-out size.
 */
package ads.view;

import static org.junit.Assert.assertEquals;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import config.AnimationConfig;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideAnimationTest {

    @Test
    public void growsTheHeightFromZeroAndRevealsAfterTheDelay() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(100, 50));
        AnimationConfig config = new AnimationConfig();
        config.duration = 0.5;
        config.delay = 0.2;
        config.direction = "bottom";

        ArrayList animators = new SlideAnimation(view, config).createAnimators();
        ObjectAnimator fade = (ObjectAnimator) animators.get(0);
        ObjectAnimator grow = (ObjectAnimator) animators.get(1);
        assertEquals("alpha", fade.getPropertyName());
        assertEquals("height", grow.getPropertyName());
        // A duration of 0.5 s and a delay of 0.2 s become 500 ms and 200 ms.
        assertEquals(500, grow.getDuration());
        assertEquals(200, grow.getStartDelay());
        assertEquals(View.INVISIBLE, view.getVisibility());

        // At 250 ms, half of the 500 ms run, the height is half of 50, which is 25, and the view
        // has been made visible.
        grow.setCurrentPlayTime(250);
        assertEquals(25, view.getLayoutParams().height);
        assertEquals(View.VISIBLE, view.getVisibility());

        // Ending the fade animator leaves the full 50-pixel height in place.
        fade.end();
        assertEquals(50, view.getLayoutParams().height);
    }
}
