/*
 * Robolectric tests for the bridge's reporting pieces: AdSessionManager posting events to a local
 * HttpServer, SecureStorage writing to shared preferences, and the SegmentReporter and
 * SystemInfoCollector collectors. The upload test runs the queue on its own HandlerThread and
 * moves time forward through that looper's shadow. Sends, failures and retries therefore happen
 * only when the test idles it. The server answers 500 to odd-numbered requests and 200 to even
 * ones, so each first attempt fails and the next one succeeds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Events uploaded through the queue, encrypted storage, and the data the SDK collects.
@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void queuedEventIsPostedGzippedAndSentAgainAfterAFailedAttempt() throws Exception {
        List<String> bodies = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/events", exchange -> {
            // Long bodies come gzipped.
            InputStream in = new GZIPInputStream(exchange.getRequestBody());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            // The Content-Encoding header is put before each body, which is why the expected
            // strings begin with gzip.
            bodies.add(exchange.getRequestHeaders().getFirst("Content-Encoding") + body.toString(StandardCharsets.UTF_8));
            // By request count: the first gets 500, the second 200, the third 500 and the fourth
            // 200; a length of -1 sends no response body.
            exchange.sendResponseHeaders(bodies.size() % 2 == 1 ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        try {
            HandlerThread thread = new HandlerThread("test-upload");
            thread.start();
            String url = "http://localhost:" + server.getAddress().getPort() + "/events";
            // The last argument is 1000, and the test expects the retry only once the looper has
            // been idled for 1000 ms.
            AdSessionManager queue = new AdSessionManager(url, new BaseTracker(context, null), new Handler(thread.getLooper()), 1000);
            // The handler gunzips every body it receives, so this 300-character text must produce
            // a gzipped request.
            JSONObject event = new JSONObject().put("text", "x".repeat(300));

            queue.send("tag", event);
            // idle runs only tasks that are already due, so the first post goes out and fails
            // while the retry stays pending.
            shadowOf(thread.getLooper()).idle();
            assertEquals(1, bodies.size());
            shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(2, bodies.size());
            // The retry carries the same body as the failed attempt.
            assertEquals(bodies.get(0), bodies.get(1));
            // The body is a JSON array that holds the single event.
            assertEquals("gzip" + new JSONArray().put(event), bodies.get(1));
            // A failed batch goes out again with an event queued before its retry.
            JSONObject next = new JSONObject().put("text", "y".repeat(300));
            queue.send("tag", event);
            shadowOf(thread.getLooper()).idle();
            queue.send("tag", next);
            shadowOf(thread.getLooper()).idle();
            // Request three gets 500; index 3 is the fourth request, which succeeds and carries
            // both events.
            assertEquals("gzip" + new JSONArray().put(event).put(next), bodies.get(3));
            // Delivered: nothing is sent again.
            shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(5000));
            assertEquals(4, bodies.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void storedValuesAreEncryptedAndReadBackOnlyWithTheSameKey() {
        SecureStorage storage = new SecureStorage(context, "aq_test", "key-one");
        // A value written with a key reads back unchanged through the same storage object.
        storage.writeValue("user", "secret value");
        assertEquals("secret value", storage.readValue("user"));
        String raw = context.getSharedPreferences("aq_test", Context.MODE_PRIVATE).getString("user", null);
        // The stored preference under the same file and name does not contain the plain text.
        assertFalse(raw.contains("secret"));
        assertEquals(Map.of("user", "secret value"), storage.readValues("us", 0));
        // Another key cannot read it.
        assertEquals("", new SecureStorage(context, "aq_test", "key-two").readValue("user"));
        storage.removeValue("user");
        // After removeValue, readValue gives null, unlike the empty string a different key gets.
        assertNull(storage.readValue("user"));
    }

    @Test
    public void segmentCustomDataAndDeviceDataAreCollected() throws Exception {
        // The segment's own fields go under hidden keys; its custom data needs none.
        ISAdQualitySegment segment = new ISAdQualitySegment(null, -1, null, -1, null, -1, 0, Map.of("tier", "gold"));
        // The custom data key tier appears unchanged in the built payload.
        assertEquals("gold", SegmentReporter.buildPayload(segment).getString("tier"));
        // getOsVersion returns Build.VERSION.RELEASE as it is.
        assertEquals(Build.VERSION.RELEASE, SystemInfoCollector.getOsVersion());
    }
}
