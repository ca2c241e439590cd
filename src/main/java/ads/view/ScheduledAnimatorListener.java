/*
 * Turns a repeating animator into one that pauses between cycles. Each repeat pauses the animator
 * and hands it, together with its owning animation, to a task on a shared scheduled executor after
 * the configured delay. The resulting future is stored both on the task and in the owner's futures
 * list.
 */
package ads.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import scheduling.ScheduledAnimationTask;
import executor.ExecutorHolder;

public final class ScheduledAnimatorListener implements Animator.AnimatorListener {
    public final BaseAnimation owner;
    public final ObjectAnimator animator;

    public ScheduledAnimatorListener(BaseAnimation owner, ObjectAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Pause on each repeat and schedule a task after the configured delay.
        ObjectAnimator current = animator;
        current.pause();
        BaseAnimation base = owner;
        current = animator;
        ScheduledAnimationTask task = new ScheduledAnimationTask(base, current);
        java.util.concurrent.ScheduledExecutorService executor = ExecutorHolder.getExecutor();
        // config.delay is scaled by 1000 into milliseconds, so 1.5 gives 1500, and the cast drops
        // any fraction of a millisecond.
        long delayMillis = (long) (base.config.delay * 1000.0);
        java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.MILLISECONDS;
        java.util.concurrent.ScheduledFuture<?> future = executor.schedule(task, delayMillis, unit);
        // The future is set on the task only after scheduling, so the task sees it only once
        // schedule has returned.
        task.scheduled = future;
        base.futures.add(task.scheduled);
    }
}
