/*
 * Tests BlockCipher, which binds to a service through an Intent, holds calls until the binder
 * arrives and runs them on its handler. It keeps the binding until ServiceTask has ended every
 * started call. Robolectric binds the intent to a local RemoteStub; call() queues one request as a
 * BindTask and returns the task that the callback completes. idle() drains the loopers so that
 * bind, connection and queued work all run.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockCipherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * An explicit package lets the Robolectric shadow match this intent to the stub service.
     */
    private final Intent intent = new Intent("test.BIND").setPackage("test");

    // The bound service: a local Binder that answers call 1 by sending the callback a Bundle.
    private final RemoteStub service = new RemoteStub("svc") {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Reads the callback binder that call() wrote after its "svc" token.
            IBinder callback = data.readStrongBinder();
            Parcel answer = Parcel.obtain();
            answer.writeInterfaceToken("cb");
            // A 1 before the Bundle marks it as present. RemoteStubTest shows that the callback
            // stub expects this layout, and that code 2 reaches onSessionStart.
            answer.writeInt(1);
            Bundle bundle = new Bundle();
            bundle.putInt("code", code);
            bundle.writeToParcel(answer, 0);
            try {
                new CallbackProxy(callback, "cb").transact(2, answer);
            } catch (RemoteException e) {
                return false;
            }
            return true;
        }
    };

    private BlockCipher manager;

    @Before
    public void setUp() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("test", "Svc"), service);
        // The last argument turns the bound IBinder into a ServiceProxy; call() later casts
        // manager.service to that type.
        manager = new BlockCipher(app, "svc", intent, binder -> new ServiceProxy(binder, "svc"));
    }

    private TaskCompletionSource<Bundle> call() {
        TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();
        SingleCallbackStub callback = new SingleCallbackStub("cb") {
            @Override
            public void onSessionStart(Bundle bundle) {
                result.trySetResult(bundle);
            }
        };
        // execute() runs only after the service is bound, since it sends transaction 1 straight
        // through manager.service.
        TaskRunnable remoteCall = new TaskRunnable(new TaskCompletionSource()) {
            @Override
            public void execute() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("svc");
                data.writeStrongBinder(callback.asBinder());
                try {
                    ((ServiceProxy) manager.service).transact(1, data);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        manager.post(new BindTask(manager, remoteCall.getTaskCompletionSource(), result, remoteCall));
        return result;
    }

    private void idle() {
        // Drains the handler looper, then the main looper where Robolectric delivers connection
        // callbacks, then the handler again, so work posted by those callbacks also runs.
        shadowOf(manager.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(manager.handler.getLooper()).idle();
    }

    @Test
    public void callBindsRunsOnTheServiceAndCompletes() {
        TaskCompletionSource<Bundle> result = call();
        idle();

        assertEquals(1, result.getTask().getResult().getInt("code"));
        assertTrue(manager.service instanceof ServiceProxy);
        // After the queued call has run, connected is false again, while the service object stays
        // held.
        assertFalse(manager.connected);
        assertTrue(manager.pendingTasks.isEmpty());
        // connectionCount counts started calls, here one.
        assertEquals(1, manager.connectionCount.get());
    }

    @Test
    public void endingACallUnbindsOnlyAfterTheLastOne() {
        call();
        call();
        idle();
        assertEquals(2, manager.connectionCount.get());
        // Two calls share one binding, and the count is 2.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // Each ServiceTask run with 0 ends one call. After the first the service stays bound;
        // after the second both fields are cleared and the connection is unbound.
        new ServiceTask(manager, 0).run();
        assertSame(service, manager.service.asBinder());

        new ServiceTask(manager, 0).run();
        assertNull(manager.service);
        assertNull(manager.serviceConnection);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void lostServiceIsDroppedAndTheNextCallBindsAgain() {
        call();
        idle();
        // Reports the service as lost, as the system would if its process died.
        manager.serviceConnection.onServiceDisconnected(new ComponentName("test", "Svc"));
        idle();
        assertNull(manager.service);

        // A new call after the loss binds again from scratch and still completes.
        TaskCompletionSource<Bundle> again = call();
        idle();
        assertEquals(1, again.getTask().getResult().getInt("code"));
    }

    @Test
    public void failedLinkToDeathStillRunsTheQueuedCalls() {
        // An IBinder proxy whose linkToDeath throws RemoteException, while every other method
        // returns null.
        IBinder dying = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[] {IBinder.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("linkToDeath")) throw new RemoteException("dead");
                    return null;
                });
        BlockCipher failing = new BlockCipher(app, "dead", intent, binder -> (IInterface) () -> dying);
        boolean[] ran = new boolean[1];
        failing.listeners.add(() -> ran[0] = true);
        // connected is set by hand because this test skips the real bind.
        failing.connected = true;

        // Even when linkToDeath fails, the service is stored, each queued listener runs and the
        // list is emptied.
        new LinkDeathTask(new connection.StringCipherState(failing), dying).run();

        assertTrue(ran[0]);
        assertSame(dying, failing.service.asBinder());
        assertTrue(failing.listeners.isEmpty());
    }
}
