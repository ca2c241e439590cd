/*
 * Runs when the service binder arrives. It wraps the binder through the manager's converter and
 * stores the result as the manager's service. It then registers the manager's death recipient on
 * that binder, clears the connected flag, and drains the queued listeners.
 */
package app.binding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import connection.StringCipherState;

import java.util.ArrayList;

public final class LinkDeathTask extends TaskRunnable {
    public final StringCipherState holder;
    public final IBinder binder;

    public LinkDeathTask(StringCipherState holder, IBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        StringCipherState holder = this.holder;
        BlockCipher manager = (BlockCipher) holder.manager;

        // Convert the service binder to a Java object.
        manager.service = (IInterface) manager.converter.wrap(binder);

        // Register a linkToDeath binding on the service interface.
        BlockCipher manager1 = (BlockCipher) holder.manager;
        manager1.logger.debug("linkToDeath");
        try {
            // A failed linkToDeath is only logged: the service field stays set and the listeners
            // still run.
            manager1.service.asBinder().linkToDeath(manager1.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            Object[] args = new Object[0];
            manager1.logger.error(remoteException, "linkToDeath failed", args);
        }

        // Clear the flag and run all pending listeners.
        manager1.connected = false;
        // Listeners run after the service field has been set, so they see the new service. The
        // list is cleared afterwards so each queued listener runs once.
        for (Runnable listener : (ArrayList<Runnable>) manager1.listeners) {
            listener.run();
        }
        manager1.listeners.clear();
    }
}
