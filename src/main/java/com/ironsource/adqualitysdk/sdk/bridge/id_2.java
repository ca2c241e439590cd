package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

// The SDK's in-process broadcasts: sent intents wait in the queue (e, under lock c) until
// MessageQueueHandler drains it on its looper and hands each intent to the receivers it was sent to.
public final class id_2 {
    public static int i, j = 1;
    public final Context context;
    /**
     * Hold c for every read or change of e, since senders and the draining looper share it.
     */
    public final Object c = new Object();
    public final ArrayList<a_2> e = new ArrayList<>();

    public id_2(Context context) {
        this.context = context;
    }

    // A queued broadcast: the intent and the receivers that take it.
    public static final class a_2 {
        public final Intent intent;
        /**
         * The receivers are fixed when the intent is sent.
         */
        public final List<BroadcastReceiver> receivers;

        public a_2(Intent intent, List<BroadcastReceiver> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }
}
