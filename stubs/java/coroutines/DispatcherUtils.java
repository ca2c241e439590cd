// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher() under the name the app uses.
package coroutines;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
