package testing;

import android.os.Looper;

import org.robolectric.Shadows;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import backend.BackendServer;

/**
 * Starts the backend stand-in on a free local port and points the app at it; waits for the app's
 * background requests.
 */
public final class Backend {
    public static BackendServer start() throws Exception {
        // Port 0 asks for any free port; ApiClient.serverUrl is static, so the server started last
        // is the one the app uses.
        BackendServer server = BackendServer.start(Paths.get("stubs/backend-seed.json"), 0);
        ApiClient.serverUrl = server.url();
        return server;
    }

    /** Runs the main looper, time passing, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, while each pass also moves the main looper's clock on
        // by 50 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The short real sleep gives background request threads time to finish.
            Thread.sleep(5);
        }
    }
}
