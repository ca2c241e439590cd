// Stand-in for Retrofit's Callback: onResponse = completeWith, onFailure = completeExceptionally.
package http;

public interface ResponseCallback {
    void completeWith(Call call, Response response);

    void completeExceptionally(Call call, Throwable error);
}
