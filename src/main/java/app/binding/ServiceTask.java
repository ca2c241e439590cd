/*
 * Runs one of two teardown steps on the connection manager, chosen by type. Type 0 ends one
 * caller's use of the connection and unbinds only when no other caller remains. Any other type
 * treats the target as a StringCipherState and undoes the death link set up by LinkDeathTask.
 */
package app.binding;

import connection.StringCipherState;

public final class ServiceTask extends TaskRunnable {
    public final int type;
    public final Object target;

    public ServiceTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (type) {
            case 0:
                // Holding the manager's lock serializes this step with BindTask, which increments
                // the same counter under that lock.
                synchronized (((BlockCipher) target).lock) {
                    // If there are other ongoing API calls leave the connection open.
                    if (((BlockCipher) target).connectionCount.get() > 0 && ((BlockCipher) target).connectionCount.decrementAndGet() > 0) {
                        ((BlockCipher) target).logger.debug("Leaving the connection open for other ongoing calls.");
                        // For example, a count of 2 drops to 1 and the connection stays open here.
                        // A count of 1 drops to 0 and falls through to unbind. A count already at
                        // 0 skips the decrement and also unbinds.
                        return;
                    }

                    // Unbind from the service.
                    if (((BlockCipher) target).service != null) {
                        ((BlockCipher) target).logger.debug("Unbind from service.");
                        ((BlockCipher) target).context.unbindService(((BlockCipher) target).serviceConnection);

                        ((BlockCipher) target).connected = false;
                        ((BlockCipher) target).service = null;
                        ((BlockCipher) target).serviceConnection = null;
                    }

                    // Release the manager.
                    ((BlockCipher) target).release();
                }
                break;
            default:
                // Any type other than 0 expects a StringCipherState target. Another object type
                // throws ClassCastException, which TaskRunnable.run catches and hands to onError.
                StringCipherState stringCipherState = (StringCipherState) target;

                BlockCipher manager = (BlockCipher) stringCipherState.manager;

                manager.logger.debug("unlinkToDeath");
                // This step needs a non-null service; otherwise the NullPointerException is
                // likewise routed to onError.
                manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);

                final BlockCipher binaryCipher = (BlockCipher) stringCipherState.manager;

                // The state is cleared without calling unbindService, unlike type 0.
                binaryCipher.service = null;
                binaryCipher.connected = false;
                break;
        }
    }
}
