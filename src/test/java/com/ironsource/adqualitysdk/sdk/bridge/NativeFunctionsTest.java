/*
 * Robolectric tests that call the bridge's native functions directly, passing an
 * InterpreterTest.Module built from two empty maps. Script callbacks come from fn, a
 * ScriptFunction whose body looks up x and wraps f's result in a DynamicValue. The tests cover
 * filtering and mapping lists, a delayed call on a worker handler, reading values from objects by
 * name, by path and by rule, module data, events and callbacks, and finding views below and above
 * a base view. Ad and Creative give the rule test a two-level object graph to search.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The native functions scripts call, called directly.
@RunWith(RobolectricTestRunner.class)
public class NativeFunctionsTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * module and its own dispatched list.
     */
    private final InterpreterTest.Module module = new InterpreterTest.Module(Map.of(), Map.of());

    // A script function of one parameter whose body applies f to it.
    private static ScriptFunction fn(Function<Object, Object> f) {
        return new ScriptFunction("test", "f", List.of("x"), new Expression() {
            @Override
            public DynamicValue evaluate(Scope scope, EvalScope context) {
                return new DynamicValue(f.apply(scope.lookup("x")));
            }
        });
    }

    static class Ad {
        String title = "title";
        Creative creative = new Creative();
        /**
         * width is an int, so the rule test's String-only condition leaves it out even though
         * depth 2 reaches it.
         */
        int width = 320;
    }

    static class Creative {
        String url = "https://ads.example/c";
    }

    @Test
    public void listsAreFilteredAndMappedThroughAScriptFunction() {
        ListMapBridge lists = new ListMapBridge();
        List<Object> numbers = List.of(1, 2, 3, 4);
        // The arguments arrive as one mutable list, the list first and then the function; only
        // elements for which the function returns true stay, giving 2 and 4.
        assertEquals(List.of(2, 4), lists.filterList(module, new ArrayList<>(List.of(numbers, fn(x -> (Integer) x % 2 == 0)))));
        // Mapping keeps the original order, with each result being the function's value for that
        // element.
        assertEquals(List.of(10, 20, 30, 40), lists.mapList(module, new ArrayList<>(List.of(numbers, fn(x -> (Integer) x * 10)))));
    }

    @Test
    public void delayedCallRunsTheFunctionOnTheWorkerWithTheRestOfTheArguments() {
        HandlerThread thread = new HandlerThread("test-worker");
        thread.start();
        TaskRunner.workerHandler = new Handler(thread.getLooper());
        List<Object> seen = new ArrayList<>();
        // The arguments are the function, a delay of 300 ms and the payload; the function receives
        // only what follows the delay.
        new BridgeFunctions().forwardWithCount(module, new ArrayList<>(List.of(fn(seen::add), 300, "payload")), new Scope());
        // At 299 ms nothing has run; one more millisecond reaches 300 and the function runs once
        // with payload.
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(299));
        assertTrue(seen.isEmpty());
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("payload"), seen);
    }

    @Test
    public void valuesAreReadFromObjectsByNamePathAndRule() throws Exception {
        Ad ad = new Ad();
        assertEquals("title", ValueFunctions.getProperty(List.of(ad, "title")));
        // A JSONArray of names is followed as a path: first the creative field, then its url.
        assertEquals("https://ads.example/c", ValueFunctions.getProperty(Arrays.asList(ad, new JSONArray("[\"creative\",\"url\"]"))));
        // An unknown field name yields null rather than throwing.
        assertNull(ValueFunctions.getProperty(List.of(ad, "missing")));

        // A rule of depth 2 over this test's classes finds the fields of the ad and of its creative;
        // its script condition keeps the strings.
        RuleSet.MethodDispatcher rules = ValueFunctions.createListWrapper(List.of(List.of(NativeFunctionsTest.class.getName()), 0));
        rules.ruleSet.router.setMaxSize(2);
        // The filter passes each HandlerResult to the script function, and only results whose
        // value is a String are kept.
        rules.ruleSet.filter = new ConditionMatcher.ConditionBuilder()
                .withCondition(fn(result -> ((HandlerResult) result).getValue() instanceof String)).build();
        // Depth 2 reaches Ad's title and Creative's url, and they come back in that order.
        assertEquals(List.of("title", "https://ads.example/c"),
                new ValueFunctions().executeAllValues(new Scope(), module, List.of(ad, rules.ruleSet)));
        rules.ruleSet.router.setMaxSize(1);
        // At depth 1, executeValue returns a single value, title, rather than a list.
        assertEquals("title", new ValueFunctions().executeValue(new Scope(), module, List.of(ad, rules.ruleSet)));
    }

    @Test
    public void moduleDataEventsAndCallbacksGoWhereTheyBelong() throws Exception {
        // setData takes the JSON object as its first list element, and getData returns that same
        // data.
        JsonFunctions.setData(module, List.of(new JSONObject("{\"a\":1}")));
        assertEquals(1, JsonFunctions.getData(module).getInt("a"));

        // Only the event name goes into the module's dispatched list; the JSON payload is not part
        // of what is checked.
        ApiBridge.dispatchEvent(module, Arrays.asList("impression", new JSONObject()));
        assertEquals(List.of("impression"), module.dispatched);
        List<Object> relayed = new ArrayList<>();
        // The session is added to the global Settings callback handler, so it stays there after
        // this test; it records name + args, and adClosed with [7] gives adClosed[7].
        Settings.getInstance().getCallbackHandler().sessions.add((name, args) -> relayed.add(name + args));
        new ApiBridge().dispatchCallback(List.of("adClosed", 7));
        assertEquals(List.of("adClosed[7]"), relayed);
        // Ad type 2 maps to the name rewarded_video.
        assertEquals("rewarded_video", ApiBridge.getAdTypeName(List.of(2)));
        assertEquals("first", ReceiverBridge.getPairFirst(List.of(Pair.create("first", "second"))));
    }

    @Test
    public void viewsAreFoundBelowAndAboveABaseView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        box.addView(text);
        root.addView(new View(RuntimeEnvironment.getApplication()));
        root.addView(box);
        // With true the search goes down from root, past the plain View and into box, to find
        // text.
        assertSame(text, WebViewFunctions.findViewOfType(List.of(root, TextView.class, true)));
        // With false the search goes up from text, and its parent box is returned before the outer
        // root, which is also a FrameLayout.
        assertSame(box, WebViewFunctions.findViewOfType(List.of(text, FrameLayout.class, false)));
    }
}
