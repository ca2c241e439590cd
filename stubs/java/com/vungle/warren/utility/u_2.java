// Stand-in for the Vungle SDK's executors (obfuscated name): b is a background executor.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class u_2 {
    public static final Executor b = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "vng_background");
        thread.setDaemon(true);
        return thread;
    });

    private u_2() {
    }
}
