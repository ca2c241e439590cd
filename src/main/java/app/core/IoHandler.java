/*
 * Handler bound to the looper of the given HandlerThread. Each message is dropped while target is
 * null; otherwise whatever target currently refers to is passed to a_2.o.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class IoHandler extends Handler implements PooledHandler {
    public WeakReference target;
    public final HandlerThread thread;

    public IoHandler(HandlerThread thread) {
        super(thread.getLooper());
        this.thread = thread;
    }

    @Override
    public final void handleMessage(Message message) {
        WeakReference ref = this.target;
        if (ref == null) {
            return;
        }

        // getIoHandler installs an empty WeakReference, so get() yields null here until target is
        // replaced.
        com.google.android.gms.internal.ads.a_2.o(ref.get());
    }
}
