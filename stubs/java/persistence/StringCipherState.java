// Stand-in for the Vungle SDK's future wrapper: get() blocks and gives null when the work failed.
package persistence;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class StringCipherState {
    private final Future future;

    public StringCipherState(Future future) {
        this.future = future;
    }

    public Object get() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
