// Stand-in for the helpers that complete a CompletableFuture of any type.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureCompat {
    @SuppressWarnings("unchecked")
    public static boolean complete(CompletableFuture future, Object value) {
        return future.complete(value);
    }

    public static boolean fail(CompletableFuture<?> future, Throwable error) {
        return future.completeExceptionally(error);
    }

    public static boolean completeExceptionally(CompletableFuture<?> future, Throwable error) {
        return future.completeExceptionally(error);
    }
}
