// Stand-in for an Rx-style disposable helper: attach stores the callback in the holder.
package disposal;

import disposables.Releasable;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    public static void attach(AtomicReference holder, Releasable callback) {
        holder.set(callback);
    }
}
