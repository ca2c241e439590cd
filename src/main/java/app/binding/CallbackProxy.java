/*
 * Client-side proxy wrapping a remote binder as a ListenerInterface, adding no methods.
 */
package app.binding;

import android.os.IBinder;

public final class CallbackProxy extends RemoteProxy implements ListenerInterface {
    public CallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
