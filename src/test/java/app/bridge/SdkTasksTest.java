/*
 * Exercises the SDK bridge's small tasks under Robolectric and checks both what each one passes on
 * and which thread it does so from. Each test wires a task's fields by hand, runs it, then drains
 * loopers with idle so that posted work shows up in told. Many entries carry a suffix from
 * where(), so one assertion fixes order and thread together. TaskRunner.workerHandler, ConfigState
 * and AdManager are shared statics, so setup gives each test a fresh worker and an unloaded
 * configuration.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.bridge.AdCallbackHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdManager;
import com.ironsource.adqualitysdk.sdk.bridge.HttpResponse;
import com.ironsource.adqualitysdk.sdk.bridge.InitCoordinator;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigState;
import com.ironsource.adqualitysdk.sdk.bridge.au;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.i4_2;
import com.ironsource.adqualitysdk.sdk.bridge.id_2;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;
import com.ironsource.adqualitysdk.sdk.bridge.ir;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The SDK's tasks: init and ad callbacks to the app, requests, the message queue, clock offsets,
// ad-unit loads and callbacks waiting for the configuration.
@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {
    /**
     * Synchronized because the init test lets a plain background thread call the SDK while loopers
     * add entries from the main thread.
     */
    private final List<String> told = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void worker() {
        // The worker thread's name is a hidden string, so the test gives the runner its worker.
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        // The handler is static, so each test replaces the previous test's worker before any task
        // can post to it.
        TaskRunner.workerHandler = new Handler(thread.getLooper());
        // Resetting the loaded flag and its waiting listeners keeps a finish() from an earlier
        // test from making whenLoaded run at once here.
        ConfigState.getInstance().loaded.finished = false;
        ConfigState.getInstance().loaded.listeners.clear();
    }

    private String where() {
        // Anything not on the main looper counts as the worker, including a plain thread with no
        // looper at all.
        return Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@worker";
    }

    private void idle(long ms) {
        // The worker is drained first, over up to ms of fake time so delayed posts fire, and the
        // main looper after it, so anything the worker posted to main also runs before the test
        // asserts.
        shadowOf(TaskRunner.workerHandler.getLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ISAdQualityInitListener initListener() {
        // Records each outcome with its thread; a failure shows as the error's name, a space and
        // the message.
        return new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                told.add("success" + where());
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                told.add(error + " " + message + where());
            }
        };
    }

    @Test
    public void initOutcomeReachesTheAppListenerOnceOnTheMainThread() throws Exception {
        AdManager manager = AdManager.getInstance();
        manager.initListener = initListener();
        SdkInitListener sdk = new SdkInitListener();
        sdk.initCoordinator = new InitCoordinator();
        sdk.initCoordinator.adManager = manager;

        // Joining first means any direct call from the background thread would already be in told,
        // so the empty list shows the outcome is not told from there.
        Thread background = new Thread(sdk::adQualitySdkInitSuccess);
        background.start();
        background.join();
        assertEquals(List.of(), told);
        idle(0);
        // Across the background call, the idle and this direct call, the final assertion allows
        // exactly one success, delivered on the main thread.
        sdk.adQualitySdkInitSuccess();
        assertEquals(List.of("success@main"), told);

        // A fresh listener is installed, yet the second failure still never arrives, so only the
        // first failure is passed on.
        manager.initListener = initListener();
        sdk.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, "old");
        sdk.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, "again");
        assertEquals(List.of("success@main", "AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK old@main"), told);
    }

    @Test
    public void adDisplayAndCloseAreForwardedToTheAppAdListener() {
        AdQualityListenerForwarder forwarder = new AdQualityListenerForwarder();
        forwarder.owner = new i4_2();
        forwarder.owner.i = AdManager.getInstance();
        // With no ad listener set, adDisplayed must return without effect; told stays empty, which
        // the final assertion relies on.
        forwarder.owner.i.adListener = null;
        forwarder.adDisplayed("none", ISAdQualityAdType.VIDEO);
        forwarder.owner.i.adListener = new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String adUnitId, ISAdQualityAdType adType) {
                told.add("displayed " + adUnitId + " " + adType);
            }

            @Override
            public void adClosed(String adUnitId, ISAdQualityAdType adType) {
                told.add("closed " + adUnitId + " " + adType);
            }
        };
        forwarder.adDisplayed("unit", ISAdQualityAdType.INTERSTITIAL);
        forwarder.adClosed("unit", ISAdQualityAdType.REWARDED);
        // Unit id and ad type reach the app listener unchanged, display and close each through
        // their own method.
        assertEquals(List.of("displayed unit INTERSTITIAL", "closed unit REWARDED"), told);
    }

    @Test
    public void requestLeavesTheQueueAndHandsItsAnswerOrErrorToTheListener() {
        List<RequestResult> answers = new ArrayList<>();
        RequestTask request = new RequestTask();
        request.holder = new ControllerHolder();
        request.holder.controller = new ir();
        request.request = new ResultListener() {
            @Override
            public void onError(RequestResult result, String message) {
                told.add("error");
            }

            @Override
            public void onSuccess(RequestResult result) {
                told.add("answer " + result.ﻛ().ﾒ() + " " + result.ﻛ().ｋ());
            }
        };
        // Each execute takes the next prepared answer from the head of the list, so the order of
        // the two adds below sends the first execute to onSuccess and the second to onError.
        request.listener = () -> answers.remove(0);
        // Enqueued by hand so the last assertion can show that execute removes the task from the
        // controller's waiting list.
        ir.a((ir) request.holder.controller).waiting.add(request);
        answers.add(new RequestResult(new HttpResponse("ok", 200, "OK", 5)));
        // A result built without a response is what sends the second execute to onError.
        answers.add(new RequestResult(null));

        request.execute();
        request.execute();
        assertEquals(List.of("answer 200 ok", "error"), told);
        assertEquals(List.of(), ir.a((ir) request.holder.controller).waiting);
    }

    @Test
    public void messageOneRunsTheQueuedWorkAndEmptiesTheQueue() {
        id_2 queue = new id_2(RuntimeEnvironment.getApplication());
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent.getAction());
            }
        };
        queue.e.add(new id_2.a_2(new Intent("first"), List.of(receiver)));
        queue.e.add(new id_2.a_2(new Intent("second"), List.of(receiver)));
        MessageQueueHandler handler = new MessageQueueHandler(queue, Looper.getMainLooper());
        // Message 2 leaves the queue alone: after draining the main looper nothing has been
        // delivered.
        handler.sendEmptyMessage(2);
        idle(0);
        assertEquals(List.of(), told);
        // Message 1 delivers every queued intent to its receivers in the order queued and then
        // clears queue e.
        handler.sendEmptyMessage(1);
        idle(0);
        assertEquals(List.of("first", "second"), told);
        assertTrue(queue.e.isEmpty());
    }

    @Test
    public void clockOffsetsComeFromTheLastTimeSync() {
        ConfigState.getInstance().clock.serverTime = 10_000;
        ConfigState.getInstance().clock.deviceTime = 9_000;
        // With these values the expected offsets are 10 000 minus 2 000 for offset and 10 000
        // minus 9 000 for serverOffset, as asserted below.
        ConfigState.getInstance().clock.elapsedTime = 2_000;
        TimingTracker tracker = new TimingTracker();
        tracker.timings = new Timings();
        tracker.onFinished();
        assertEquals(Boolean.TRUE, tracker.timings.sent);
        assertEquals(8_000, tracker.timings.offset);
        assertEquals(1_000, tracker.timings.serverOffset);
    }

    @Test
    public void adUnitLoadEndsAfterTheDelayWhetherItsNetworkPassedItsCheckOrNot() {
        // The 300 ms start delay is what the loop waits out with idle(300); only the key put into
        // checks has a check entry.
        ConfigState.getInstance().startDelay = 300;
        ConfigState.getInstance().checks.put("checked", new au());
        ax controller = new AdCallbackHandler();
        ax.d(controller);
        for (String key : List.of("unchecked", "checked")) {
            int before = told.size();
            // Raw lists fill the two list arguments; the completion callback records its key and
            // thread.
            new LoadAdTask(controller, key, RuntimeEnvironment.getApplication(), "load", new ArrayList(), new ArrayList(),
                    () -> told.add(key + where())).run();
            idle(0);
            // Nothing fires before the delay, whether or not the key has a check.
            assertEquals(before, told.size());
            // After the delay the callback runs on the worker for both keys.
            idle(300);
        }
        assertEquals(List.of("unchecked@worker", "checked@worker"), told);
        // Only the unchecked one is recorded as not loaded.
        assertTrue(ax.h(controller).containsKey("unchecked"));
        // A null from get allows either no entry or a null value for the checked key.
        assertNull(ax.h(controller).get("checked"));
    }

    @Test
    public void callbackWaitingForTheConfigurationRunsOnTheWorkerOnceItIsLoaded() {
        ConfigState config = ConfigState.getInstance();
        // Registered before the configuration is loaded, so it only waits.
        config.whenLoaded(() -> told.add("early" + where()));
        idle(0);
        assertEquals(List.of(), told);
        // Finishing runs the waiting callback, which reports from the main thread, the thread on
        // which the test calls finish.
        config.loaded.finish();
        // Registered after loading, so it is posted to the worker instead of waiting, and idle(0)
        // then runs it.
        config.whenLoaded(() -> told.add("late" + where()));
        idle(0);
        assertEquals(List.of("early@main", "late@worker"), told);
    }
}
