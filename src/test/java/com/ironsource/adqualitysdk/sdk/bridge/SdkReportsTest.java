/*
 * Checks revenue reporting, the timed upload of a queued payload to a local HTTP server, and the
 * cache tasks that change a stored value before running their follow-up. Each test builds its own
 * worker thread, handler, server or CacheStore, so no state carries between tests.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Revenue reports, the upload timer and the cache's store tasks.
@RunWith(RobolectricTestRunner.class)
public class SdkReportsTest {
    @Test
    public void revenueWithoutDataIsRefusedAndAValidOneGoesOnToItsHiddenNetworkLabel() {
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        // TaskRunner's worker handler is static; pointing it at a fresh thread lets the null
        // report be checked for queued work.
        TaskRunner.workerHandler = new Handler(thread.getLooper());
        RevenueReporter reporter = new RevenueReporter(new AdCallbackHandler());

        // getNextScheduledTaskTime gives Duration.ZERO when nothing is queued, so a null revenue
        // posts no task to the worker.
        reporter.reportRevenue(null);
        assertEquals(Duration.ZERO, shadowOf(thread.getLooper()).getNextScheduledTaskTime());
        // Unlike the null above, this value has every field set, with an amount of 0.5.
        ISAdQualityCustomMediationRevenue revenue = new ISAdQualityCustomMediationRevenue(
                ISAdQualityMediationNetwork.ADMOB, ISAdQualityAdType.INTERSTITIAL, "home", 0.5);
        // The network's label is a hidden string, emptied in this build: its decoder finds no text.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> reporter.reportRevenue(revenue));
    }

    @Test
    public void waitingEventsGoOutWhenTheUploadTimerFires() throws Exception {
        List<String> bodies = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, and the URL below is built from the port
        // actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Records each request body and answers 200; a length of -1 tells HttpServer there is no
        // response body.
        server.createContext("/events", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            HandlerThread thread = new HandlerThread("test-upload");
            thread.start();
            String url = "http://localhost:" + server.getAddress().getPort() + "/events";
            // The last argument, 1000, is the delay the timer waits for, as the two idle steps
            // below show.
            AdSessionManager queue = new AdSessionManager(url, new BaseTracker(RuntimeEnvironment.getApplication(), null),
                    new Handler(thread.getLooper()), 1000);
            queue.setPayload(new JSONObject().put("n", 1));
            // Unless told to hurry, the timer waits for the queue's delay.
            new DelayedUpdateListener(queue, false).onDelayChanged(1);
            // The looper's clock moves 999 ms, one short of the delay, so nothing is sent; one
            // more millisecond reaches 1000 and the body arrives as a JSON array holding the one
            // payload.
            shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(999));
            assertEquals(List.of(), bodies);
            shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(List.of("[{\"n\":1}]"), bodies);

            queue.setPayload(new JSONObject().put("n", 2));
            // With true the upload runs without waiting for the delay, so idling without moving
            // the clock is enough, and the second body follows the first.
            new DelayedUpdateListener(queue, true).onDelayChanged(1);
            shadowOf(thread.getLooper()).idle();
            assertEquals(List.of("[{\"n\":1}]", "[{\"n\":2}]"), bodies);
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void storeTasksChangeTheCacheBeforeTheWaitingRequestRuns() {
        CacheStore store = new CacheStore();
        List<String> seen = new ArrayList<>();
        // Stores body under unit, then the follow-up reads body.
        new StoreAndNotifyTask(store, "unit", "body", () -> seen.add(store.get("unit"))).run();
        // other differs from the stored body, so the entry stays and the read still gives body.
        new StoreAndRemoveTask(store, "unit", "other", () -> seen.add(store.get("unit"))).run();
        // The value matches, so unit is removed and the read gives null; Arrays.asList is used
        // below because List.of refuses null elements.
        new StoreAndRemoveTask(store, "unit", "body", () -> seen.add(store.get("unit"))).run();
        assertEquals(java.util.Arrays.asList("body", "body", null), seen);
    }
}
