package app.bridge;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ironsource.adqualitysdk.sdk.bridge.id_2.a_2;

import com.ironsource.adqualitysdk.sdk.bridge.id_2;

/**
 * Handler bound to the given looper; only messages whose what is 1 drain the queue, handing each
 * queued intent to its receivers, and all others go to the default handling.
 */
public final class MessageQueueHandler extends Handler {
    public final id_2 queue;

    public MessageQueueHandler(id_2 queue, Looper looper) {
        super(looper);
        this.queue = queue;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            super.handleMessage(msg);
            return;
        }
        id_2 q = this.queue;
        id_2.i = (id_2.j + 75) % 128;
        while (true) {
            int size;
            a_2[] array;
            // Taking a snapshot and clearing under q.c's lock means items added concurrently land
            // in the next pass; the loop ends once the queue is empty.
            synchronized (q.c) {
                size = q.e.size();
                if (size <= 0) {
                    break;
                }
                array = new a_2[size];
                q.e.toArray(array);
                q.e.clear();
            }
            for (a_2 item : array) {
                for (BroadcastReceiver receiver : item.receivers) {
                    receiver.onReceive(q.context, item.intent);
                }
            }
        }
        id_2.i = (id_2.j + 25) % 128;
        if ((id_2.j + 25) % 2 != 0) {
            int x = 59 / 0;
        }
    }
}
