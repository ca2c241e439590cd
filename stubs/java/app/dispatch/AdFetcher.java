// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

import java.util.concurrent.Executor;

public class AdFetcher {
    public final Executor executor;

    public AdFetcher(Executor executor) {
        this.executor = executor;
    }
}
