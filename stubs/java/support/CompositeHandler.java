// Stand-in for a helper merged by the shrinker, by kind: 20 completes a call's future with its whole
// response (Retrofit's ResponseCallback); other kinds only hold their target (Glide's URL cache, the
// pre-API-30 window insets controller).
package support;

import java.util.concurrent.CompletableFuture;

import http.Call;
import http.Response;
import http.ResponseCallback;

public class CompositeHandler implements ResponseCallback {
    public final Object target;
    public final int kind;

    public CompositeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public CompositeHandler(int kind) {
        this(null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void completeWith(Call call, Response response) {
        ((CompletableFuture<Object>) target).complete(response);
    }

    @Override
    public void completeExceptionally(Call call, Throwable error) {
        ((CompletableFuture<?>) target).completeExceptionally(error);
    }
}
