/*
 * Drives CallbackStub through transact, as a binder caller would. It checks that codes 2 to 5
 * reach the four session callbacks, and that leftover data or a wrong interface token keeps a call
 * from every callback. It also covers DoubleCheckProvider's one-time caching, EventRecord's value
 * equality and ParcelReader's result for an absent Parcelable.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteStubTest {
    /**
     * Each entry records the callback's name and the "k" value of its Bundle, or "null".
     */
    private final List<String> events = new ArrayList<>();

    private final CallbackStub stub = new CallbackStub("cb") {
        @Override public void onSessionStart(Bundle b) { events.add("start " + key(b)); }
        @Override public void onSessionEnd(Bundle b) { events.add("end " + key(b)); }
        @Override public void onSessionUpdate(Bundle b) { events.add("update " + key(b)); }
        @Override public void onSessionClose(Bundle b) { events.add("close " + key(b)); }
    };

    private static String key(Bundle b) {
        return b == null ? "null" : b.getString("k");
    }

    /**
     * Writes the "cb" token, then 0 for no Bundle or 1 followed by the Bundle, then an optional
     * stray int 7 that leaves unread data. The call is sent with no reply parcel and flag 1, which
     * is IBinder.FLAG_ONEWAY.
     */
    private boolean send(int code, String value, boolean extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("cb");
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            Bundle bundle = new Bundle();
            bundle.putString("k", value);
            bundle.writeToParcel(data, 0);
        }
        if (extra) data.writeInt(7);
        try {
            return stub.transact(code, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Test
    public void codesMapToTheFourCallbacks() throws RemoteException {
        assertTrue(send(2, "a", false));
        assertTrue(send(3, "b", false));
        assertTrue(send(4, "c", false));
        assertTrue(send(5, null, false));
        // Code 6 has no callback and transact returns false. Code 3 maps to update and 4 to end,
        // not to the order in which the methods are declared.
        assertFalse(send(6, "d", false));
        assertEquals(List.of("start a", "update b", "end c", "close null"), events);
    }

    @Test
    public void unreadDataOrAWrongTokenNeverReachesTheCallback() throws RemoteException {
        // The stray int makes the stub refuse the call, even though the token and Bundle are
        // correct.
        send(2, "a", true);
        Parcel data = Parcel.obtain();
        // Only the interface token differs from a valid start call.
        data.writeInterfaceToken("other");
        data.writeInt(0);
        stub.transact(2, data, null, 1);
        data.recycle();
        assertTrue(events.isEmpty());
    }

    @Test
    public void doubleCheckProviderAsksOnceAndIsNotWrappedTwice() {
        int[] calls = new int[1];
        // The first get runs the supplier and later gets return the stored 1.
        DoubleCheckProvider provider = DoubleCheckProvider.of(() -> ++calls[0]);
        assertEquals(1, provider.get());
        assertEquals(1, provider.get());
        assertEquals(1, calls[0]);
        // Wrapping a provider that is already a DoubleCheckProvider returns it unchanged.
        assertTrue(DoubleCheckProvider.of(provider) == provider);
    }

    @Test(expected = IllegalStateException.class)
    public void recursiveProviderWithAnotherResultFails() {
        DoubleCheckProvider[] self = new DoubleCheckProvider[1];
        int[] depth = new int[1];
        // The inner get returns "inner" while the outer one would return "innerx". One provider
        // yielding two different values makes get throw IllegalStateException.
        self[0] = DoubleCheckProvider.of(() -> ++depth[0] == 1 ? self[0].get() + "x" : "inner");
        self[0].get();
    }

    @Test
    public void eventRecordsWithTheSameFieldsAreOneKey() {
        assertEquals(new EventRecord(3, 99L), new EventRecord(3, 99L));
        assertEquals(new EventRecord(3, 99L).hashCode(), new EventRecord(3, 99L).hashCode());
        assertFalse(new EventRecord(3, 99L).equals(new EventRecord(3, 98L)));
        // A leading 0 marks an absent Parcelable, so read returns null.
        assertNull(ParcelReader.read(zero(), Bundle.CREATOR));
    }

    private static Parcel zero() {
        Parcel p = Parcel.obtain();
        p.writeInt(0);
        p.setDataPosition(0);
        return p;
    }
}
