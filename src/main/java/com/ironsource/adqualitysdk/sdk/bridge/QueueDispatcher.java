/*
 * Callback that orders a batch of event payloads, sends the eligible ones through the
 * AdSessionManager it holds, and finishes the session when the batch is null, empty or throws.
 * processEvents wraps each payload in a ConfigEntry and drains them from a PriorityQueue, so they
 * go out in ConfigEntry's natural order. It fills in a missing key from the tracker state and
 * hands the payloads of non-eligible entries to the session's sink. Because this object is passed
 * to send as the sender, onSuccess or onError runs afterwards and calls finish.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class QueueDispatcher implements MessageSender {
    /**
     * Session manager that every callback works on; it has to be assigned before any callback
     * runs.
     */
    public AdSessionManager manager;

    @Override
    public final void onSuccess(HttpResponse httpResponse) {
        AdSessionManager adSessionManager = this.manager;
        AdSessionManager.finish(adSessionManager);
        int i3 = AdSessionManager.sCursorB + 101;
        AdSessionManager.sCursorA = i3 % 128;
        int i4 = i3 % 2;
        // Only success also marks the manager inactive; onError just finishes.
        adSessionManager.setActive(false);
    }

    @Override
    public final void onError(HttpResponse httpResponse, String str) {
        AdSessionManager.finish(this.manager);
    }

    @Override
    public final void processEvents(List<EventPayload> list) {
        AdSessionManager adSessionManager = this.manager;
        try {
            if (list != null && !list.isEmpty()) {
                // The queue orders entries by ConfigEntry's comparison, so polling returns the
                // smallest first; an entry that cannot be compared throws and falls to the catch,
                // which finishes the session.
                PriorityQueue priorityQueue = new PriorityQueue();
                Iterator<EventPayload> it = list.iterator();
                while (it.hasNext()) {
                    priorityQueue.add(new ConfigEntry(it.next()));
                }
                ArrayList arrayList = new ArrayList();
                for (ConfigEntry configEntry = (ConfigEntry) priorityQueue.poll(); configEntry != null; configEntry = (ConfigEntry) priorityQueue.poll()) {
                    int i = AdSessionManager.sCursorA + 43;
                    AdSessionManager.sCursorB = i % 128;
                    if (i % 2 == 0) {
                        adSessionManager.isEligible(configEntry);
                        throw null;
                    }
                    if (adSessionManager.isEligible(configEntry)) {
                        if (TextUtils.isEmpty(configEntry.getKey())) {
                            BaseTracker baseTracker = adSessionManager.tracker;
                            int i3 = AdSessionManager.sCursorA + 105;
                            AdSessionManager.sCursorB = i3 % 128;
                            if (i3 % 2 == 0) {
                                throw null;
                            }
                            configEntry.setKey(baseTracker.getState().getValue());
                        }
                        arrayList.add(configEntry);
                    } else {
                        // Entries that are not eligible are never sent; their payload goes to the
                        // session sink instead.
                        AdSessionManager.getSink(adSessionManager).setPayload(configEntry.getPayload());
                    }
                }
                // When every entry was diverted to the sink, nothing is sent and finish is not
                // called here.
                if (!arrayList.isEmpty()) {
                    AdSessionManager.send(adSessionManager, arrayList, this);
                }
                return;
            }
            AdSessionManager.finish(adSessionManager);
        } catch (Exception unused) {
            AdSessionManager.finish(adSessionManager);
        }
    }
}
