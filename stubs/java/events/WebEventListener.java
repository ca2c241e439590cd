// Stand-in for an Rx-style single emitter: success, error and the callback to release.
package events;

import disposables.Releasable;

public interface WebEventListener {
    void onSuccess(Object result);

    void onError(Throwable error);

    void setCallback(Releasable callback);
}
