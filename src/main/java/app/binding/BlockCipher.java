/*
 * Manages one binding to a remote service, with its own handler thread. runNext works in three
 * states. With no service and no bind under way, it starts a bind and queues the task. While a
 * bind is pending, it only queues. Otherwise it runs the task at once. If bindService refuses,
 * every queued task gets onError and the queue is emptied. When the binder dies, the death
 * recipient posts a task to the handler thread that fails every pending completion source.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import connection.StringCipherState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps one binding to a remote service for the calls made on it. Tasks run on the manager's own
 * handler thread.
 */
public final class BlockCipher {
    /**
     * Guards pendingTasks only; runNext reads service, connected and listeners without taking it.
     */
    public final Object lock = new Object();
    public final Collection<TaskCompletionSource> pendingTasks = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger;
    public final Context context;
    public final String name;
    public final Intent intent;
    public final BinderConverter converter;
    public final Handler handler;
    /**
     * A binder death arrives on a binder thread, so the cleanup is posted to this manager's own
     * handler thread instead of running there.
     */
    public final IBinder.DeathRecipient deathRecipient = () -> post(new ServiceDeathTask());
    public final List<Runnable> listeners = new ArrayList<>();
    public ServiceConnection serviceConnection;
    public IInterface service;
    // Set while a bind is under way, cleared when the binder arrives or the binding ends.
    public boolean connected;

    public BlockCipher(Context context, String name, Intent intent, BinderConverter converter) {
        this.context = context;
        this.name = name;
        this.intent = intent;
        this.converter = converter;
        this.logger = new Logger(name);
        // Priority 10 is the platform's background thread priority.
        HandlerThread thread = new HandlerThread(name, 10);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    /** Fails every call still waiting on the connection. */
    public void release() {
        synchronized (lock) {
            for (TaskCompletionSource source : pendingTasks) {
                // trySetException does nothing to a source that has already completed, so a call
                // that finished in the meantime keeps its result.
                source.trySetException(new RemoteException(name + " : Binder has died."));
            }
            // Clearing the set means a second death report cannot fail the same calls twice.
            pendingTasks.clear();
        }
    }

    /** Binds when there is no service yet, queues the task while a bind is under way, else runs it. */
    public static void runNext(BlockCipher manager, TaskRunnable task) {
        if (manager.service == null && !manager.connected) {
            manager.logger.debug("Initiate binding to the service.");
            manager.listeners.add(task);
            manager.serviceConnection = new StringCipherState(manager);
            // connected is set before bindService is called, so a runNext that arrives while the
            // bind is starting gets queued instead of binding a second time.
            manager.connected = true;
            if (!manager.context.bindService(manager.intent, manager.serviceConnection, Context.BIND_AUTO_CREATE)) {
                manager.logger.debug("Failed to bind to the service.");
                // Clearing the flag lets the next runNext try a fresh bind.
                manager.connected = false;
                // The queue includes the task added just above, so the caller's own task also
                // receives the error.
                for (Runnable queued : manager.listeners) {
                    ((TaskRunnable) queued).onError(new RemoteException("Failed to bind to the service."));
                }
                manager.listeners.clear();
            }
        } else if (manager.connected) {
            manager.logger.debug("Waiting to bind to the service.");
            manager.listeners.add(task);
        } else {
            task.run();
        }
    }

    private final class ServiceDeathTask extends TaskRunnable {
        @Override
        public void execute() {
            logger.debug("reportBinderDeath");
            release();
        }
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        /**
         * The message is built with String.format, so args must fit the placeholders in format.
         */
        public void error(Throwable error, String format, Object[] args) {
            Log.e(tag, String.format(format, args), error);
        }
    }
}
