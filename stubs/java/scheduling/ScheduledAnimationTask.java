// Stands in for the ad renderer's delayed restart: resumes a paused animator on the main thread.
package scheduling;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledFuture;

import ads.view.BaseAnimation;

public class ScheduledAnimationTask implements Runnable {
    public final BaseAnimation owner;
    public final ObjectAnimator animator;
    public ScheduledFuture<?> scheduled;

    public ScheduledAnimationTask(BaseAnimation owner, ObjectAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(animator::resume);
    }
}
