package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.bridge.BridgeCallback;

import com.ironsource.adqualitysdk.sdk.i.dr;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A callback context's event reaches a module's script function through AdEventManager, on the
// thread the module's registration asks for.
@RunWith(RobolectricTestRunner.class)
public class ScriptEventsTest {
    private final AdEventManager manager = new AdEventManager();
    private final dr root = new dr();

    // A script function that stores its argument in the root scope under the given name.
    private static dn_2 store(String name) {
        Accessor body = new CompositeAccessor(new VariableReference(name, null), new VariableReference("arg", null), null);
        return new dn_2("test", name, List.of("arg"), body);
    }

    @Before
    public void module() {
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        TaskRunner.workerHandler = new Handler(thread.getLooper());
        Map<String, RegistryEntry> events = Map.of("now", new RegistryEntry("atOnce", true, false),
                "later", new RegistryEntry("onWorker", false, false), "posted", new RegistryEntry("onMain", false, true));
        Map<String, dn_2> functions = Map.of("atOnce", store("atOnce"), "onWorker", store("onWorker"), "onMain", store("onMain"));
        manager.mRegistry = new ClassScope(new ClassInfo("module", List.of(), events, functions, List.of()), null);
        manager.mBroker = root;
        for (String name : functions.keySet()) {
            root.ﾒ(name, null);
        }
    }

    private Object seen(String name) {
        return root.ﻐ(name);
    }

    @Test
    public void eventReachesTheFunctionOnTheThreadItsEntryAsks() {
        BridgeCallback context = new BridgeCallback(manager);
        context.ﾒ("now", List.of("a"));
        context.ﾒ("later", List.of("b"));
        context.ﾒ("posted", List.of("c"));
        // The worker runs on a thread of its own; the main thread's share waits for its loop.
        assertEquals("a", seen("atOnce"));
        assertEquals(null, seen("onMain"));

        shadowOf(TaskRunner.workerHandler.getLooper()).idle();
        assertEquals("b", seen("onWorker"));
        assertEquals(null, seen("onMain"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", seen("onMain"));
        assertEquals("a", seen("atOnce"));

        manager.subscribe("now", List.of("d"));
        manager.subscribe("posted", List.of("e"));
        assertEquals("d", seen("atOnce"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("e", seen("onMain"));
        context.ﾒ("unknown", List.of("f"));
        shadowOf(TaskRunner.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("d", seen("atOnce"));
        assertEquals("b", seen("onWorker"));
    }
}
