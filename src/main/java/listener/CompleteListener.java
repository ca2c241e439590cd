/*
 * Only kind 9 acts on completion, removing its TaskCompletionSource from the manager's pending
 * set; every other kind ignores the finished task.
 */
package listener;

import app.binding.BlockCipher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completion listener whose role is chosen by kind; kind 9 drops a finished call from the
 * manager's pending set.
 */
public final class CompleteListener implements OnCompleteListener {
    public final int kind;
    /**
     * Typed Object; kind 9 casts it back to BlockCipher, which the constructor guarantees.
     */
    public final Object owner;
    public final Object source;
    public final boolean flag;

    public CompleteListener(int kind, BlockCipher owner, TaskCompletionSource source, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 9) {
            BlockCipher manager = (BlockCipher) owner;
            // The removal happens under manager.lock and whatever the task's outcome, so success,
            // failure and cancellation all clear it.
            synchronized (manager.lock) {
                manager.pendingTasks.remove(source);
            }
        }
    }
}
