// Stand-in for Retrofit's Call as an adapter sees it: it is sent with enqueue.
package http;

public interface HttpCall extends Call {
    void enqueue(ResponseCallback callback);
}
