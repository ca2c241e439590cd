// Stands in for the ad SDK's shared scheduled executor.
package executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {
    private static ScheduledExecutorService executor;

    private ExecutorHolder() {
    }

    public static synchronized ScheduledExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "ad-animation");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
