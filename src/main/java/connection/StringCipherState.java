/*
 * Each callback logs the component name through the manager's logger and then posts a task to the
 * manager, which handles the binding change.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.binding.BlockCipher;
import app.binding.LinkDeathTask;
import app.binding.ServiceTask;

/**
 * The manager's service connection: hands the binder's arrival and loss to the manager's thread.
 */
public final class StringCipherState implements ServiceConnection {
    /**
     * Typed Object but cast to BlockCipher at each use; the constructor only accepts a
     * BlockCipher, so those casts hold.
     */
    public final Object manager;

    public StringCipherState(BlockCipher manager) {
        this.manager = manager;
    }

    /**
     * Wraps this connection and the new binder in a LinkDeathTask.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ((BlockCipher) manager).logger.debug("ServiceConnectionImpl.onServiceConnected(" + name + ")");
        ((BlockCipher) manager).post(new LinkDeathTask(this, binder));
    }

    /**
     * Posts a ServiceTask of kind 1 carrying this connection.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((BlockCipher) manager).logger.debug("ServiceConnectionImpl.onServiceDisconnected(" + name + ")");
        ((BlockCipher) manager).post(new ServiceTask(this, 1));
    }
}
