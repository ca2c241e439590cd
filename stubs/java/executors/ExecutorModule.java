// Stand-in for the in-app messaging library's executors module: a background, a UI and an IO executor.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorModule {
    public Executor providesBackground() {
        return Executors.newSingleThreadExecutor();
    }

    public Executor providesUi() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public Executor providesIo() {
        return Executors.newCachedThreadPool();
    }
}
