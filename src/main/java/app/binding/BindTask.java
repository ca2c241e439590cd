package app.binding;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a call on the shared connection, then hands on to the next task.
 */
public final class BindTask extends TaskRunnable {
    public final BlockCipher manager;
    public final TaskCompletionSource source;
    public final TaskRunnable nextTask;

    public BindTask(BlockCipher manager, TaskCompletionSource taskCompletionSource, TaskCompletionSource source, TaskRunnable nextTask) {
        super(taskCompletionSource);
        this.manager = manager;
        this.source = source;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        synchronized (manager.lock) {
            // Track the task source until it completes.
            manager.pendingTasks.add(source);
            // The listener runs when the call's task completes and lets the manager drop the
            // source again.
            source.getTask().addOnCompleteListener(new listener.CompleteListener(9, manager, source, false));

            // Count this call as a user of the connection.
            if (manager.connectionCount.getAndIncrement() > 0) { // If there's an existing connection
                manager.logger.debug("Already connected to the service.");
            }

            // Dispatch the next task.
            BlockCipher.runNext(manager, nextTask);
        }
    }
}
