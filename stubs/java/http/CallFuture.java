// Stand-in for Retrofit's CallCancelCompletableFuture: the future of one call.
package http;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final HttpCall call;

    public CallFuture(HttpCall call, int kind) {
        this.call = call;
    }
}
