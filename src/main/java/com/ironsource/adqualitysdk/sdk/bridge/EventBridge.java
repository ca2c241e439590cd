package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import org.json.JSONObject;

// Small classes the SDK's parts hand to one another.
public final class EventBridge {

    // A script function that a module registers for its events (ApiBridge.addCallback).
    public static final class EventRequest implements EventListener {
        public ScriptFunction evaluator;
        public Scope scope;
        public EvalScope manager;
    }

    // Sends a RequestSender's waiting requests once the SDK is initialized.
    public static final class Listener implements Runnable {
        public RequestSender sender;

        @Override
        public final void run() {
            java.util.ArrayList<PendingRequest> waiting;
            // Copying and clearing under the sender's lock means a request is neither sent twice
            // nor lost between the copy and the clear. Dispatch then runs outside the lock.
            synchronized (sender) {
                waiting = new java.util.ArrayList<>(RequestSender.getPending(sender));
                RequestSender.getPending(sender).clear();
            }
            for (PendingRequest request : waiting) {
                // Requests go out in the order they were queued.
                sender.dispatch(request.data, request.callback);
            }
        }
    }

    // A request that waits for the SDK to be initialized.
    public static final class PendingRequest {
        public final RequestSender sender;
        public final RequestData data;
        public final ResponseCallback callback;

        public PendingRequest(RequestSender sender, RequestData data, ResponseCallback callback) {
            this.sender = sender;
            this.data = data;
            this.callback = callback;
        }
    }

    // An event to track: its payload and the key it is sent under.
    public static class TrackCallback {
        public org.json.JSONObject payload;
        public String eventName;
    }

    public static final class EventData extends TrackCallback {
    }

    // Sends a tracked event and tells the listener how it went.
    public static final class ReloadTask extends SafeTask {
        public final EventTracker2 tracker;
        public final int attempt;
        /**
         * listener and event are set after construction and must be in place before perform runs,
         * which reads both without a null check.
         */
        public ResultListener listener;
        public TrackCallback event;

        public ReloadTask(EventTracker2 tracker, int attempt) {
            this.tracker = tracker;
            this.attempt = attempt;
        }

        @Override
        public final void perform() {
            // Only a null response counts as failure, and it reaches onError with no throwable.
            // Any response at all goes to onSuccess.
            RequestResult result = new RequestResult(HttpHelper.postJson(event.payload, event.eventName));
            if (result.response == null) {
                listener.onError(result, null);
            } else {
                listener.onSuccess(result);
            }
        }
    }

    // Tells the callbacks waiting for a class that it is loaded.
    public static final class LoadTask extends SafeTask {
        public final ClassLoadTask task;

        public LoadTask(ClassLoadTask task) {
            this.task = task;
        }

        @Override
        public final void perform() {
            // Finishing the notifier releases every callback waiting on this class.
            task.owner.loaded.finish();
        }
    }

    // Hands the views a collection found to their tracker on the main thread.
    public static final class ListCallback extends SafeTask {
        public final CollectViewsTask task;
        public final java.util.List views;

        public ListCallback(CollectViewsTask task, java.util.List views) {
            this.task = task;
            this.views = views;
        }

        @Override
        public void perform() {
            // The views go on as the collection handed them, not as a copy.
            WebViewTracker.scanViews(task.owner, views);
        }
    }

    // Where a tracker's events go while nothing is set to take them: they are dropped.
    public static final class EventBuffer implements JsonCallback<Object, Object> {
        /**
         * All eight callbacks are empty, so events given to this buffer are dropped without error.
         */
        @Override
        public void ﻐ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﻛ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ｋ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﾇ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﾒ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﻐ(JSONObject json, Object key, Object extra, Object target) {
        }

        @Override
        public void ﾇ(JSONObject json, Object key, Object extra, Object target) {
        }

        @Override
        public void ﾒ(JSONObject json, Object key, Object extra, Object target) {
        }
    }
}
