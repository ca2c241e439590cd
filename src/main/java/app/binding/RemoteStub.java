/*
 * Base class for local binder objects. It attaches itself under an interface descriptor, screens
 * each incoming transaction, and hands it to the subclass's dispatchTransaction.
 */
package app.binding;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System codes above LAST_CALL_TRANSACTION, such as ping or dump, are offered to Binder
        // first; only codes Binder does not claim fall through.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Codes above the user range go to the super class first.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User calls must carry the interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Reached by user codes that passed the token check and by system codes that Binder did
        // not handle.
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
