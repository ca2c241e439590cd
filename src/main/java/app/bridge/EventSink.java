/*
 * Wraps one request send as a SafeTask. The queue, request data and callback are stored at
 * construction and passed together to RequestSender.sendRequest when perform runs, so the send
 * happens when the task is executed, not when it is built.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RequestSender;
import com.ironsource.adqualitysdk.sdk.bridge.RequestData;
import com.ironsource.adqualitysdk.sdk.bridge.ResponseCallback;

public final class EventSink extends SafeTask {
    public final RequestData request;
    public final RequestSender queue;
    public final ResponseCallback callback;
    public EventSink(RequestSender queue, RequestData r, ResponseCallback callback) {
        super();
        this.queue = queue;
        request = r;
        this.callback = callback;
    }
    @Override
    public final void perform() {
        RequestSender.sendRequest(queue, request, callback);
    }
}
