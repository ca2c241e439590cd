/*
 * Local binder that handles only transaction code 2: it reads a Bundle from the data parcel,
 * finishes reading, and passes the Bundle to onSessionStart.
 */
package app.binding;

import android.os.Bundle;
import android.os.Parcel;

public abstract class SingleCallbackStub extends RemoteStub implements SingleCallbackListener {
    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int flags) {
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelReader.read(data, Bundle.CREATOR);
            ParcelReader.finish(data);
            onSessionStart(bundle);
            return true;
        }
        // Every other code returns false, which tells onTransact's caller that the transaction was
        // not handled.
        return false;
    }

    public SingleCallbackStub(String descriptor) {
        super(descriptor);
    }
}
