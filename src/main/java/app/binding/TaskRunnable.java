package app.binding;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task that can be run by the {@link BlockCipher}.
 */
public abstract class TaskRunnable implements Runnable {
    /**
     * May be null; errors are then swallowed silently.
     */
    private final TaskCompletionSource taskCompletionSource;

    /**
     * Creates a new task runnable.
     */
    public TaskRunnable() {
        taskCompletionSource = null;
    }

    /**
     * Creates a new task runnable.
     *
     * @param taskCompletionSource The task completion source for the task.
     */
    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    /**
     * Executes the task.
     * <br>
     * If an exception is thrown during execution, the exception will be set as the underlying task's
     * exception if the task completion source is not null.
     */
    public abstract void execute();

    /**
     * Called when an exception is thrown during execution.
     *
     * @param throwable The exception thrown during execution.
     */
    public void onError(Exception throwable) {
        if (taskCompletionSource != null) {
            // trySetException does nothing if the task has already completed, so a late error
            // never overwrites an earlier result.
            taskCompletionSource.trySetException(throwable);
        }
    }

    /**
     * Returns the task completion source for the task.
     *
     * @return The task completion source for the task.
     */
    public final TaskCompletionSource getTaskCompletionSource() {
        return taskCompletionSource;
    }

    @Override
    public final void run() {
        // Catches Exception so execute failures end up in the task instead of crashing the thread;
        // Errors still propagate.
        try {
            execute();
        } catch (Exception exception) {
            onError(exception);
        }
    }
}
