/*
 * Tests TaggedWrapper, whose behaviour is chosen by the integer tag most constructors take first,
 * or by the argument types of the others. Each test builds one role and calls only that role's
 * methods: IO handler pooling, the report send job and send run, an entry cache, a codec cache, a
 * work-result future, caption tracks, card padding, decode callbacks, a site-key handler and a few
 * small roles. Roles reuse the fields primary and secondary, which each test casts to the type
 * that role keeps there.
 */
package app.core;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.HandlerThread;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.c0_2;
import androidx.media3.common.Format;
import androidx.work.a0_2;
import androidx.work.b0_2;
import androidx.work.y_2;

import com.adcolony.sdk.p3_2;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.vungle.warren.a2_2;
import com.vungle.warren.f2_2;
import com.vungle.warren.model.x_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import auth.DecodeLockC;
import codecs.Codec;
import decoding.ClassOwner;
import disposables.Releasable;
import entries.Entry;
import events.WebEventListener;
import extraction.TrackWriter;
import futures.ResultFuture;
import geometry.EdgeInsets;
import jobs.JobSpec;
import lookup.EntryCache;
import lookup.EntryProvider;
import media.FormatBuilder;
import net.ApiResponse;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.ReportStore;
import persistence.StoreException;
import platform.AppInstance;
import pool.CharDecodeState;
import reflect.TypeRef;
import streams.ErrorTrackingStream;
import tracks.TrackIds;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {

    @Test
    public void ioHandlerIsMadeOnceOrTakenFromThePool() {
        // The shared handler is made once, with its thread started and named, and every later call
        // returns the same one.
        IoHandler shared = SharedInstances.INSTANCE.getIoHandler();
        assertEquals("ssdk_io_handler", shared.thread.getName());
        assertTrue(shared.thread.isAlive());
        assertSame(shared, SharedInstances.INSTANCE.getIoHandler());

        TaggedWrapper wrapper = new TaggedWrapper(0);
        HandlerThread idle = new HandlerThread("idle");
        idle.start();
        IoHandler pooled = new IoHandler(idle);
        ((CharDecodeState) wrapper.primary).queue.add(pooled);
        assertSame(pooled, wrapper.getIoHandler());
        // A pooled handler's thread is renamed to the shared name and its target is set when it is
        // handed out.
        assertEquals("ssdk_io_handler", idle.getName());
        assertNotNull(pooled.target);
        // The test's own thread is quit so it does not outlive the test.
        idle.quit();
    }

    @Test
    public void sendJobSpec() {
        // true asks for a job that sends all stored reports, carried in the extras as sendAll.
        JobSpec job = TaggedWrapper.buildSendJob(true);
        assertEquals("e.b", job.tag);
        assertTrue(job.extras.getBoolean("sendAll"));
        assertEquals(5, job.priority);
        assertEquals(30000L, job.backoffMillis);
        assertEquals(1, job.backoffPolicy);
    }

    private static Bundle sendAll() {
        Bundle params = new Bundle();
        params.putBoolean("sendAll", true);
        return params;
    }

    private static ReportStore storeWith(x_2 report) throws StoreException {
        ReportStore store = new ReportStore();
        store.save(report);
        return store;
    }

    @Test
    public void sendReportsDeletesOnOkAndReschedulesByServerDelay() throws Exception {
        x_2 report = new x_2("{}");
        ReportStore store = storeWith(report);
        a2_2 ok = body -> () -> new ApiResponse(200, Collections.emptyMap());
        // A 200 answer deletes the report and returns 0; the reschedule callback fails the test if
        // it is ever used.
        assertEquals(0, new TaggedWrapper(3, store, ok).runSendReports(sendAll(), (f2_2) job -> fail()));
        assertTrue(store.reports.isEmpty());

        store = storeWith(report);
        // A 503 with a Retry-After of 7 seconds keeps the report and reschedules.
        a2_2 busy = body -> () -> new ApiResponse(503, Map.of("Retry-After", "7"));
        List<JobSpec> scheduled = new ArrayList<>();
        assertEquals(1, new TaggedWrapper(3, store, busy).runSendReports(sendAll(), (f2_2) scheduled::add));
        // The failed report stays in the store with a set to 3.
        assertEquals(3, report.a);
        assertEquals(List.of(report), store.reports);
        // 7 seconds times 1 000 gives the 7 000 ms delay; the rescheduled job does not send all.
        assertEquals(7000L, scheduled.get(0).delayMillis);
        assertFalse(scheduled.get(0).extras.getBoolean("sendAll"));
    }

    @Test
    public void sendReportsOnIoFailureMarksAllFailedOrFailsOnStoreError() throws Exception {
        x_2 first = new x_2("{}");
        x_2 second = new x_2("{}");
        ReportStore store = storeWith(first);
        store.save(second);
        // Every send throws, so no server answer is ever read.
        a2_2 down = body -> () -> {
            throw new IOException("down");
        };
        // With an IO failure both reports are marked and the run returns 2, without touching the
        // null reschedule callback.
        assertEquals(2, new TaggedWrapper(3, store, down).runSendReports(sendAll(), null));
        assertEquals(3, first.a);
        assertEquals(3, second.a);

        ReportStore broken = new ReportStore() {
            @Override
            public void save(x_2 report) throws StoreException {
                // Saving the marked report fails, so the run gives 1 instead.
                throw new StoreException("disk");
            }
        };
        broken.reports.add(first);
        assertEquals(1, new TaggedWrapper(3, broken, down).runSendReports(sendAll(), null));
    }

    @Test
    public void entryCacheKeepsOnlyFoundEntries() {
        Entry found = new Entry() {
        };
        int[] lookups = {0};
        EntryProvider fallback = new EntryProvider() {
            @Override
            public Entry get(String key) {
                lookups[0]++;
                // Only "a" is found; any other key gives null.
                return key.equals("a") ? found : null;
            }

            @Override
            public Entry resolve(String key, JSONObject json) {
                throw new AssertionError();
            }
        };
        EntryCache cache = new EntryCache();
        TaggedWrapper provider = new TaggedWrapper(5, cache, fallback);
        assertSame(found, provider.get("a"));
        assertSame(found, provider.get("a"));
        assertNull(provider.get("b"));
        assertNull(provider.get("b"));
        // Found entries are kept after the first lookup and missing ones are not, so "a" costs one
        // lookup and "b" two, three in all.
        assertEquals(3, lookups[0]);
        // Only keys that resolved to an entry are stored in the cache.
        assertEquals(Collections.singleton("a"), cache.entries.keySet());
    }

    @Test
    public void codecCachedPerClass() {
        int[] made = {0};
        // The factory counts each codec it builds.
        TaggedWrapper cache = new TaggedWrapper(type -> {
            made[0]++;
            return new Codec() {
            };
        });
        Codec text = cache.getServiceInstance(new TypeRef(String.class));
        assertSame(text, cache.getServiceInstance(new TypeRef(String.class)));
        assertNotSame(text, cache.getServiceInstance(new TypeRef(Integer.class)));
        // One codec per class: String is built once and reused, Integer gets its own, two built in
        // all.
        assertEquals(2, made[0]);
    }

    @Test
    public void workStateCompletesFutureOnlyWhenFinished() throws Exception {
        TaggedWrapper operation = new TaggedWrapper(8);
        ResultFuture future = (ResultFuture) operation.secondary;
        // Tag 8 starts with b0_2.V7 as its state value and an unfinished future.
        assertSame(b0_2.V7, ((c0_2) operation.primary).value);
        assertFalse(future.isDone());
        a0_2 success = new a0_2();
        // A finished result completes the future with that same object.
        operation.dispatchWorkRequest(success);
        assertSame(success, future.get());

        TaggedWrapper failing = new TaggedWrapper(8);
        RuntimeException cause = new RuntimeException("x");
        // A failure result completes the future exceptionally, so get wraps the given cause in an
        // ExecutionException.
        failing.dispatchWorkRequest(new y_2(cause));
        try {
            ((ResultFuture) failing.secondary).get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    /**
     * Builds a caption format with a fixed language and accessibility channel so the copying of
     * those fields can be checked.
     */
    private static Format format(String mimeType, String id) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.id = id;
        builder.language = "en";
        builder.accessibilityChannel = 2;
        return new Format(builder);
    }

    @Test
    public void captionTracksAcceptOnlyCea608And708() {
        List<int[]> opened = new ArrayList<>();
        List<Format> written = new ArrayList<>();
        TaggedWrapper reader = new TaggedWrapper(Arrays.asList(format("application/cea-608", null), format("application/cea-708", "cc")));
        reader.configureCaptionTracks((id, type) -> {
            opened.add(new int[] {id, type});
            return (TrackWriter) written::add;
        }, new TrackIds(10, 1));
        assertArrayEquals(new int[] {10, 3}, opened.get(0));
        assertArrayEquals(new int[] {11, 3}, opened.get(1));
        // A track with no id of its own takes its track number as text, while an explicit id such
        // as "cc" is kept.
        assertEquals("10", written.get(0).id);
        assertEquals("cc", written.get(1).id);
        // MIME type, language and accessibility channel are copied into the written format.
        assertEquals("application/cea-708", written.get(1).sampleMimeType);
        assertEquals("en", written.get(1).language);
        assertEquals(2, written.get(1).accessibilityChannel);

        TaggedWrapper wrong = new TaggedWrapper(Collections.singletonList(format("text/vtt", null)));
        try {
            // Any MIME type other than the two caption types is refused with an
            // IllegalArgumentException naming it.
            wrong.configureCaptionTracks((id, type) -> format -> { }, new TrackIds(1, 1));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Invalid closed caption MIME type provided: text/vtt", e.getMessage());
        }
    }

    @Test
    public void cardPaddingIsShadowBoundsPlusContentPadding() {
        CardView card = new CardView(RuntimeEnvironment.getApplication());
        // d holds the card's shadow insets; the content padding set below is stored in f.
        card.d.set(1, 2, 3, 4);
        new TaggedWrapper(card).setPaddingBounds(10, 20, 30, 40);
        assertEquals(10, card.f.left);
        assertEquals(40, card.f.bottom);
        // Each padding side is content padding plus the shadow inset on that side: 10+1, 20+2,
        // 30+3 and 40+4.
        assertEquals(11, card.getPaddingLeft());
        assertEquals(22, card.getPaddingTop());
        assertEquals(33, card.getPaddingRight());
        assertEquals(44, card.getPaddingBottom());
    }

    @Test
    public void decodeCallbacksFixMarkLimitAndRecycleOnStoredError() {
        ClassOwner stream = new ClassOwner(new byte[64]);
        stream.limit = 8;
        ErrorTrackingStream errors = new ErrorTrackingStream();
        TaggedWrapper callbacks = new TaggedWrapper(1, stream, errors);
        // The mark limit grows from 8 to the buffer length of 64.
        callbacks.notifyAllWaiters();
        assertEquals(64, stream.limit);

        List<Bitmap> recycled = new ArrayList<>();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // With no stored error the bitmap is left alone.
        callbacks.onDecodeFinished(bitmap, recycled::add);
        assertTrue(recycled.isEmpty());
        errors.exception = new IOException("truncated");
        try {
            // With a stored error the bitmap is recycled and that same exception is thrown.
            callbacks.onDecodeFinished(bitmap, recycled::add);
            fail();
        } catch (Exception e) {
            assertSame(errors.exception, e);
        }
        assertEquals(List.of(bitmap), recycled);
    }

    private static Exception failure(Task task) {
        // Fails the test unless the task failed, then returns its exception.
        assertFalse(task.isSuccessful());
        return task.getException();
    }

    @Test
    public void recaptchaSiteKeyIsTheFourthPart() throws Exception {
        p3_2 helper = new p3_2(new AppInstance(RuntimeEnvironment.getApplication()));
        TaggedWrapper handler = new TaggedWrapper(2, "tenant", helper);
        // The key is the fourth part of the slash-separated name, here "KEY".
        zzafn config = new zzafn("projects/p/keys/KEY");
        Task client = (Task) handler.then(Tasks.forResult(config));
        assertEquals("KEY", ((RecaptchaTasksClient) client.getResult()).siteKey);
        // The built client is kept in the helper's map under the tenant, and the config in b.
        assertSame(client, ((Map) helper.f).get("tenant"));
        assertSame(config, helper.b);

        // Three parts, or a trailing slash with an empty fourth part, both fail with the invalid
        // format message naming the whole string.
        assertEquals("Invalid siteKey format a/b/c", failure((Task) handler.then(Tasks.forResult(new zzafn("a/b/c")))).getMessage());
        assertEquals("Invalid siteKey format a/b/c/", failure((Task) handler.then(Tasks.forResult(new zzafn("a/b/c/")))).getMessage());
        // A config with no key fails with DecodeLockC naming the tenant.
        Exception missing = failure((Task) handler.then(Tasks.forResult(new zzafn(""))));
        assertTrue(missing instanceof DecodeLockC);
        assertEquals("No Recaptcha Enterprise siteKey configured for tenant/project tenant", missing.getMessage());
        // A failed input task passes its own exception through.
        assertEquals("boom", failure((Task) handler.then(Tasks.forException(new Exception("boom")))).getMessage());
    }

    @Test
    public void smallRoles() {
        // Tag 13 prints its name; tag 15 prints both insets in a Bounds form.
        assertEquals("name", new TaggedWrapper(13, "name", null).toString());
        assertEquals("Bounds{lower=" + new EdgeInsets(1, 2, 3, 4) + " upper=" + new EdgeInsets(5, 6, 7, 8) + "}",
                new TaggedWrapper(15, new EdgeInsets(1, 2, 3, 4), new EdgeInsets(5, 6, 7, 8)).toString());

        TaggedWrapper lazy = new TaggedWrapper(6);
        ((Map) lazy.primary).put("k", 1);
        // The first call takes a snapshot of the map, so a later put into primary is not seen and
        // the same unmodifiable map is returned again.
        Map copy = lazy.getUnmodifiableMap();
        ((Map) lazy.primary).put("z", 2);
        assertSame(copy, lazy.getUnmodifiableMap());
        assertEquals(Map.of("k", 1), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.put("z", 2));

        List<Object> seen = new ArrayList<>();
        // Tag 12 forwards each success and error to the given listener in call order.
        TaggedWrapper forward = new TaggedWrapper(12, null, new WebEventListener() {
            public void onSuccess(Object result) {
                seen.add(result);
            }

            public void onError(Throwable error) {
                seen.add(error);
            }

            public void setCallback(Releasable callback) {
            }
        });
        Throwable error = new Throwable();
        forward.onSuccess("ok");
        forward.onError(error);
        assertEquals(List.of("ok", error), seen);
    }
}
