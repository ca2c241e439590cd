/*
 * Tests the bridge between a web controller and the objects around it. A chrome client swaps a
 * custom view in for the controller's WebView and sends popup links to OpenUrlActivity. Runnable
 * tasks each forward one call, either to a manager's delegate or to a listener with the session
 * state added. An ad-request forwarder passes requests on, and a token bridge hands out a
 * messaging token. Calls are captured by dynamic proxies into the shared calls list, which is
 * fresh for every test because JUnit builds a new instance per test method.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ironsource.h6_2;
import com.ironsource.j3;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.x2_2;
import com.ironsource.y2_2;
import com.ironsource.z2_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import messaging.MessagingToken;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    // Records every call as "name[args]".
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // toString is answered with the interface's simple name and is not logged, so recorders
        // print readably inside other recorded argument lists. Any method named h returns
        // "source", so code that reads h gets a value. Every other call returns null, which fits
        // only methods that return void or an object.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getName().equals("toString")) return type.getSimpleName();
            calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
            return m.getName().equals("h") ? "source" : null;
        });
    }

    /**
     * Puts into the one-element array a callback that sets the returned flag when it is told to
     * hide, so the test can see which callback was notified.
     */
    private static boolean[] hidden(WebChromeClient.CustomViewCallback[] callback) {
        boolean[] flag = new boolean[1];
        callback[0] = () -> flag[0] = true;
        return flag;
    }

    @Test
    public void customViewTakesOverTheWebViewUntilHidden() {
        t_2 controller = new t_2(app);
        CustomViewChromeClient client = new CustomViewChromeClient(controller);
        View video = new View(app);
        WebChromeClient.CustomViewCallback[] first = new WebChromeClient.CustomViewCallback[1];
        WebChromeClient.CustomViewCallback[] second = new WebChromeClient.CustomViewCallback[1];
        boolean[] firstHidden = hidden(first);
        boolean[] secondHidden = hidden(second);

        client.onShowCustomView(video, first[0]);
        // A second show while one is active is refused: its callback is hidden at once, the first
        // view stays the only child of t, and X is set to GONE.
        client.onShowCustomView(new View(app), second[0]);
        assertEquals(View.GONE, controller.X.getVisibility());
        assertSame(video, controller.t.getChildAt(0));
        assertEquals(1, controller.t.getChildCount());
        assertTrue(secondHidden[0]);
        assertFalse(firstHidden[0]);

        // Hiding notifies the first callback, clears s, empties t and makes X visible again.
        client.onHideCustomView();
        assertTrue(firstHidden[0]);
        assertNull(controller.s);
        assertEquals(0, controller.t.getChildCount());
        assertEquals(View.VISIBLE, controller.X.getVisibility());
    }

    @Test
    public void popupWindowSendsItsLinksToOpenUrlActivity() {
        t_2 controller = new t_2(app);
        // A popup gets its window through this transport message: onCreateWindow must put a new
        // WebView into the transport and send the message, or getWebView would have nothing to
        // return.
        WebView.WebViewTransport transport = controller.X.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 1, transport);

        assertTrue(new CustomViewChromeClient(controller).onCreateWindow(controller.X, false, true, message));
        WebView popup = transport.getWebView();
        // Returning true means the popup never loads the link itself; the link starts
        // OpenUrlActivity instead, with the URL under t_2.b0 and false under t_2.c0_3.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "https://example.com/a"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenUrlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/a", started.getStringExtra(t_2.b0));
        assertFalse(started.getBooleanExtra(t_2.c0_3, true));
    }

    @Test
    public void tasksForwardToTheDelegateReadWhenTheyRun() throws Exception {
        e_2 manager = new e_2();
        j3 listener = () -> "source";
        x2_2 callback = new x2_2() { public String toString() { return "x2"; } };
        y2_2 results = recorder(y2_2.class);
        JSONObject json = new JSONObject("{\"k\":1}");
        Map<String, String> extras = Map.of("e", "1");
        List<Runnable> tasks = List.of(new SingleArgCallTask(manager, listener), new SingleJsonTask(manager, json),
                new JsonInitTask(manager, json, callback), new JsonCallbackTask(manager, json, results),
                new MapCallbackTask(manager, listener, extras, results), new MapWithCallbackTask(manager, listener, extras, callback),
                new FourArgCallbackTask(manager, "id", "rv", listener, callback), new ControllerDestroyTask(manager));

        // While the manager's c is still null, every task does nothing. This shows each task reads
        // c when it runs, not when it is built.
        for (Runnable task : tasks) task.run();
        assertTrue(calls.isEmpty());

        // Once c is a recorder, each task makes exactly one call on it, in list order, and
        // ControllerDestroyTask also sets c back to null after calling destroy.
        manager.c = recorder(k_2.class);
        for (Runnable task : tasks) task.run();
        assertEquals(List.of("a[" + listener + "]", "a[{\"k\":1}]", "a[{\"k\":1}, x2]", "a[{\"k\":1}, " + results + "]",
                "a[" + listener + ", {e=1}, " + results + "]", "a[" + listener + ", {e=1}, x2]",
                "a[id, rv, " + listener + ", x2]", "destroy"), calls);
        assertNull(manager.c);
    }

    @Test
    public void resultTasksReportWithTheSessionState() throws Exception {
        m_2 session = new m_2();
        session.c = "state";
        y2_2 listener = recorder(y2_2.class);
        j3 source = recorder(j3.class);
        JSONObject named = new JSONObject("{\"demandSourceName\":\"ds\"}");

        // Each task calls its listener with the session's c added as the last argument.
        // InterstitialTask and ReportTask first read h from the source, which the recorder answers
        // with "source" and logs as the lone "h" entries.
        new InterstitialTask(session, listener, source).run();
        // An empty JSON gives an empty demand-source name, hence "b[, state]", while
        // DemandSourceTask reads demandSourceName from its JSON and gets "ds".
        new DemandSourceErrorTask(session, listener, new JSONObject()).run();
        new DemandSourceTask(session, recorder(z2_2.class), named).run();
        new StringCallTask(session, listener, "v").run();
        new ReportTask(session, listener, source).run();

        assertEquals(List.of("h", "a[Interstitial, source, state]", "b[, state]", "d[ds, state]", "c[v, state]",
                "h", "c[source, state]"), calls);
    }

    @Test
    public void adRequestReachesTheControllerUnchanged() {
        List<Object> seen = new ArrayList<>();
        j3 listener = () -> "source";
        t_2 controller = new t_2(app) {
            @Override
            public void g(String id, h6_2.e_2 type, j3 l) {
                seen.addAll(Arrays.asList(id, type, l));
            }
        };
        // AdRequestForwarder passes the id, ad type and listener to the controller's g without
        // changing any of them.
        new AdRequestForwarder(controller).onAdRequest("unit", h6_2.e_2.Interstitial, listener);
        assertEquals(Arrays.asList("unit", h6_2.e_2.Interstitial, listener), seen);
    }

    @Test
    public void messagingTokenIsHandedOutOnce() {
        MessagingTokenBridge bridge = new MessagingTokenBridge();
        bridge.tokenSource = new MessagingToken();
        bridge.tokenSource.token = "t-1";
        // The first call returns the token, and the second call returns an empty string.
        assertEquals("t-1", bridge.getTokenForMessaging());
        assertEquals("", bridge.getTokenForMessaging());
    }
}
