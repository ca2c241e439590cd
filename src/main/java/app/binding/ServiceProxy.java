/*
 * Client-side proxy wrapping a remote binder as a ServiceInterface, adding no methods.
 */
package app.binding;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxy implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
