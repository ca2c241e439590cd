/*
 * Base class for client-side proxies that hold a remote binder and its descriptor, with a helper
 * for sending one-way transactions.
 */
package app.binding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String str) {
        this.binder = binder;
        this.descriptor = str;
    }

    /**
     * Sends a one-way call (flag 1) with no reply parcel. The data parcel is recycled even when
     * transact throws, so callers must not reuse it.
     */
    public final void transact(int i, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
