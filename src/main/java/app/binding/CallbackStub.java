/*
 * Receives incoming binder transactions and routes each one to a CallbackListener method chosen by
 * its transaction code. For every handled code it reads one Bundle from the data parcel, finishes
 * reading, and then calls the method.
 */
package app.binding;

import android.os.Bundle;
import android.os.Parcel;

public abstract class CallbackStub extends RemoteStub implements CallbackListener {
    public CallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes map as follows: 2 to start, 3 to update, 4 to end and 5 to close.
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelReader.read(parcel, Bundle.CREATOR);
            ParcelReader.finish(parcel);
            onSessionStart(bundle);
        } else if (i == 3) {
            Bundle bundle2 = (Bundle) ParcelReader.read(parcel, Bundle.CREATOR);
            ParcelReader.finish(parcel);
            onSessionUpdate(bundle2);
        } else if (i == 4) {
            Bundle bundle3 = (Bundle) ParcelReader.read(parcel, Bundle.CREATOR);
            ParcelReader.finish(parcel);
            onSessionEnd(bundle3);
        } else if (i != 5) {
            return false;
        } else {
            Bundle bundle4 = (Bundle) ParcelReader.read(parcel, Bundle.CREATOR);
            ParcelReader.finish(parcel);
            onSessionClose(bundle4);
        }
        return true;
    }
}
