/*
 * ActionDispatcher is one class whose constructor overloads each put it into a different role: a
 * target plus an integer selector, a target alone, or a selector alone. Each test builds one
 * instance per role and checks only that role's contract. The roles covered are default ports,
 * view-model creation, job actions carried in Bundles, div extension hooks, loader and fetcher
 * factories, HTTP call adapters, channel shutdown, video frame callbacks, small accessors and a
 * rating dialog's result. Robolectric supplies the Android views, loopers, resources and toasts on
 * the JVM.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.d4_2;
import androidx.lifecycle.t0_2;

import com.adcolony.sdk.p3_2;
import com.google.gson.m_2;
import com.lg.ringtone.R;
import com.yandex.mobile.ads.impl.sp1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import divs.DivBase;
import divview.DivView;
import endpoints.Endpoint;
import errors.HttpException;
import expressions.ExpressionResolver;
import fetch.ContentFetcher;
import http.Call;
import http.CallFuture;
import http.HttpCall;
import http.Response;
import http.ResponseCallback;
import http.ResponseConverter;
import loader.CachedLoader;
import loader.Loader;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.UnitLoader;
import net.ResponseBody;
import remote.UrlLoader;
import runtime.RuntimeModule;
import status.CallStatus;
import sync.SyncManager;
import transport.ChannelController;
import video.EventDispatcher;
import video.VideoRenderer;
import viewmodel.ModelExtras;
import viewmodel.ModelInitializer;

/** The library roles of ActionDispatcher, one rule each, and the report dialog's result toast. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    @Test
    public void defaultPortFollowsTheScheme() {
        // The port comes from the endpoint's scheme: HTTPS gives 443 and HTTP gives 80.
        assertEquals(443, new ActionDispatcher(new Endpoint(Endpoint.Scheme.HTTPS), 0).getDefaultPort());
        assertEquals(80, new ActionDispatcher(new Endpoint(Endpoint.Scheme.HTTP), 0).getDefaultPort());
    }

    /**
     * An empty subclass gives the factory a concrete class with its own initializer, while t0_2
     * itself stays unregistered to reach the failure path.
     */
    static class Model extends t0_2 {
    }

    @Test
    public void viewModelFactoryUsesTheInitializerOfTheClass() {
        Model model = new Model();
        ActionDispatcher factory = new ActionDispatcher(new ModelInitializer[]{new ModelInitializer(Model.class, extras -> model)});
        // j finds the initializer registered for the requested class and returns exactly the
        // object its lambda made. A class with no entry throws IllegalArgumentException, and the
        // one-argument t, which takes no extras, is expected to be unsupported.
        assertSame(model, factory.j(Model.class, new ModelExtras()));
        assertThrows(IllegalArgumentException.class, () -> factory.j(t0_2.class, new ModelExtras()));
        assertThrows(UnsupportedOperationException.class, () -> factory.t(Model.class));
    }

    @Test
    public void jobHandlesItsFourActionsAndRetriesFailedUrls() {
        List<String> log = new ArrayList<>();
        // The stub records what reaches it: processUrls keeps only the second URL so a leftover
        // list is visible, and collectUrls returns a fixed list to show where the collect action
        // gets its URLs.
        ActionDispatcher job = new ActionDispatcher(new SyncManager() {
            public void applyBody(m_2 body) {
                log.add("body " + body.json.optString("k"));
            }

            public String[] processUrls(String[] urls) {
                return new String[]{urls[1]};
            }

            public String[] collectUrls() {
                return new String[]{"lost"};
            }

            public void releaseUrls(String[] urls) {
                log.add("release " + urls[0]);
            }
        }, 0);
        // Action 0 passes the JSON text to applyBody and returns 0.
        assertEquals(0, job.handleAction(ActionDispatcher.buildActionRequest(0, 1, "{\"k\":\"v\"}", null).extras, null));
        Bundle fetch = ActionDispatcher.buildActionRequest(1, 1, null, new String[]{"a", "b"}).extras;
        // Action 1 runs processUrls. Because URLs came back, it returns 2 and rewrites extra_urls
        // in the same Bundle with the returned list, here ["b"] out of ["a","b"], so the Bundle
        // itself carries the leftover URLs.
        assertEquals(2, job.handleAction(fetch, null));
        assertArrayEquals(new String[]{"b"}, fetch.getStringArray("extra_urls"));
        Bundle collect = ActionDispatcher.buildActionRequest(2, 1, null, null).extras;
        // Action 2 fills extra_urls from collectUrls and also returns 2.
        assertEquals(2, job.handleAction(collect, null));
        assertArrayEquals(new String[]{"lost"}, collect.getStringArray("extra_urls"));
        // Action 3 hands its URLs to releaseUrls and returns 0. The log then holds only the
        // applyBody and releaseUrls entries, in the order the actions ran.
        assertEquals(0, job.handleAction(ActionDispatcher.buildActionRequest(3, 1, null, new String[]{"c"}).extras, null));
        assertEquals(Arrays.asList("body v", "release c"), log);
    }

    @Test
    public void divExtensionsReachOnlyTheMatchingHandlers() {
        List<String> calls = new ArrayList<>();
        // Handler a matches every div and b matches none, so only a's hooks should appear in the
        // log.
        ActionDispatcher dispatch = new ActionDispatcher(Arrays.asList(handler("a", true, calls), handler("b", false, calls)), 0);
        View view = new View(RuntimeEnvironment.getApplication());
        ExpressionResolver resolver = new ExpressionResolver() {
        };
        // This div returns a non-empty extension list. The last bindView uses a div whose list is
        // null, and it must reach no handler and throw nothing.
        DivBase extended = () -> Collections.singletonList("ext");
        dispatch.beforeBindView(null, resolver, view, extended);
        dispatch.bindView(null, resolver, view, extended);
        dispatch.unbindView(new DivView(), resolver, view, extended);
        dispatch.bindView(null, resolver, view, () -> null);
        assertEquals(Arrays.asList("a before", "a bind", "a unbind"), calls);
    }

    /**
     * Builds a handler whose matches result is fixed and whose three hooks append "name phase" to
     * the shared list, so the order of calls can be checked.
     */
    private static sp1 handler(String name, boolean matches, List<String> calls) {
        return new sp1() {
            public boolean matches(DivBase div) {
                return matches;
            }

            public void beforeBindView(DivView divView, ExpressionResolver resolver, View view, DivBase div) {
                calls.add(name + " before");
            }

            public void bindView(DivView divView, ExpressionResolver resolver, View view, DivBase div) {
                calls.add(name + " bind");
            }

            public void unbindView(DivView divView, ExpressionResolver resolver, View view, DivBase div) {
                calls.add(name + " unbind");
            }
        };
    }

    @Test
    public void loaderFactoriesBuildTheLoaderOfTheirKind() {
        Loader uriLoader = new Loader() {
        };
        // The registry answers only for the Uri to InputStream pair and yields null for any other
        // pair, so the resource loader must ask for exactly that pair.
        LoaderRegistry registry = (model, data) -> model == Uri.class && data == InputStream.class ? uriLoader : null;
        // The integer picks what createLoader builds: 15 a CachedLoader over target, 17 with
        // Resources a ResourceLoader wrapping the registry's Uri loader, 18 a UnitLoader pointing
        // back at the factory itself, and 22 a UrlLoader delegating to target.
        ActionDispatcher cached = new ActionDispatcher(15);
        assertSame(cached.target, ((CachedLoader) cached.createLoader(registry)).cache);
        assertSame(uriLoader, ((ResourceLoader) new ActionDispatcher(RuntimeEnvironment.getApplication().getResources(), 17).createLoader(registry)).uriLoader);
        ActionDispatcher unit = new ActionDispatcher(18);
        assertSame(unit, ((UnitLoader) unit.createLoader(registry)).factory);
        ActionDispatcher url = new ActionDispatcher(22);
        assertSame(url.target, ((UrlLoader) url.createLoader(registry)).delegate);

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://media/1");
        // With a ContentResolver target, createUriFetcher keeps the same resolver and URI
        // instances it was given.
        ContentFetcher fetcher = (ContentFetcher) new ActionDispatcher(resolver, 0).createUriFetcher(uri);
        assertSame(resolver, fetcher.resolver);
        assertSame(uri, fetcher.uri);
    }

    @Test
    public void callAdapterCompletesOrFailsItsFuture() throws Exception {
        Call call = new Call() {
        };
        CompletableFuture<Object> ok = new CompletableFuture<>();
        // A 200 response completes the future with the response body. A 404 fails it with
        // HttpException, and an IOException passed to completeExceptionally fails it with that
        // same exception as the cause.
        new ActionDispatcher(ok, 0).completeWith(call, new Response(200, "body"));
        assertEquals("body", ok.get());
        CompletableFuture<Object> notFound = new CompletableFuture<>();
        new ActionDispatcher(notFound, 0).completeWith(call, new Response(404, null));
        assertTrue(assertThrows(ExecutionException.class, notFound::get).getCause() instanceof HttpException);
        CompletableFuture<Object> broken = new CompletableFuture<>();
        new ActionDispatcher(broken, 0).completeExceptionally(call, new IOException("reset"));
        assertTrue(assertThrows(ExecutionException.class, broken::get).getCause() instanceof IOException);

        // Built with a Class, the adapter reports that class as its type, and suspendAwait returns
        // a CallFuture bound to the call. The stub's enqueue replies synchronously, so get returns
        // at once with the same Response.
        ActionDispatcher adapter = new ActionDispatcher(String.class, 0);
        assertSame(String.class, adapter.getType());
        Response response = new Response(200, "sent");
        HttpCall sent = new HttpCall() {
            public void enqueue(ResponseCallback callback) {
                callback.completeWith(this, response);
            }
        };
        CallFuture future = (CallFuture) adapter.suspendAwait(sent);
        assertSame(sent, future.call);
        assertSame(response, future.get());

        // findOptional wraps the converter's result in an Optional, so a null conversion becomes
        // Optional.empty.
        assertEquals(Optional.of("text"), new ActionDispatcher((ResponseConverter) body -> "text", 0).findOptional(new ResponseBody()));
        assertEquals(Optional.empty(), new ActionDispatcher((ResponseConverter) body -> null, 0).findOptional(new ResponseBody()));
    }

    @Test
    public void channelTerminatesOnlyOnceShutDownAndTracksItsTransport() {
        ChannelController channel = new ChannelController();
        ActionDispatcher listener = new ActionDispatcher(channel, 0);
        // setEnabled copies its argument into the channel's in-use state.
        listener.setEnabled(true);
        assertTrue(channel.inUseState.isInUse());
        listener.setEnabled(false);
        assertFalse(channel.inUseState.isInUse());
        // checkShutdown and shutdownChannel both throw IllegalStateException until the shutdown
        // flag is set. After that, shutdownChannel marks the channel terminating, shuts its
        // resolver down and marks it terminated.
        assertThrows(IllegalStateException.class, () -> listener.checkShutdown(new CallStatus()));
        assertThrows(IllegalStateException.class, listener::shutdownChannel);
        channel.shutdownFlag.set(true);
        listener.checkShutdown(new CallStatus());
        listener.shutdownChannel();
        assertTrue(channel.terminating && channel.resolverShutdown && channel.terminated);
    }

    @Test
    public void firstFrameIsReportedOnTheDispatcherHandlerAndDroppedFramesCounted() {
        List<Surface> shown = new ArrayList<>();
        // The event dispatcher posts to the main looper, so the listener sees the frame only after
        // that looper is idled.
        VideoRenderer renderer = new VideoRenderer(new EventDispatcher(new Handler(Looper.getMainLooper()), (output, time) -> shown.add(output)));
        ActionDispatcher frames = new ActionDispatcher(renderer, 0);
        // Without an output surface, reporting the first frame throws NullPointerException.
        assertThrows(NullPointerException.class, frames::onRenderedFirstFrame);
        renderer.outputSurface = new Surface(new SurfaceTexture(0));
        // Once the surface is set, the renderer records its first frame at once, while the
        // listener call waits on the handler.
        frames.onRenderedFirstFrame();
        assertTrue(renderer.renderedFirstFrame);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(renderer.outputSurface), shown);
        // resetPlayback adds one to the dropped decoder buffer count.
        frames.resetPlayback();
        assertEquals(1, renderer.droppedDecoderBuffers);
    }

    @Test
    public void smallRolesReadTheirTarget() {
        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // Wrapping a platform ContentInfo, this role reads the source and flags straight from it,
        // and toString puts the wrapped object's own text inside ContentInfoCompat{...}.
        ActionDispatcher compat = new ActionDispatcher(info);
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.getSource2());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.getFlags2());
        assertEquals("ContentInfoCompat{" + info + "}", compat.toString());

        // The selector-only constructor with 0 makes target an AtomicLong, so two increments read
        // 2.
        ActionDispatcher counter = new ActionDispatcher(0);
        counter.incrementCount();
        counter.incrementCount();
        assertEquals(2, ((AtomicLong) counter.target).get());

        // The test fills d4_2's fields a to g. get then builds a MediaRuntime that takes a to d,
        // in that order, as modules, e as config and g as scheduler; f is set but not checked.
        d4_2 parts = new d4_2();
        parts.a = new RuntimeModule();
        parts.b = new RuntimeModule();
        parts.c = new RuntimeModule();
        parts.d = new RuntimeModule();
        parts.e = new MediaConfig();
        parts.f = new MediaOptions();
        parts.g = new runtime.work.WorkScheduler();
        MediaRuntime runtime = (MediaRuntime) new ActionDispatcher(parts, 0).get();
        assertArrayEquals(new Object[]{parts.a, parts.b, parts.c, parts.d}, runtime.modules);
        assertSame(parts.e, runtime.config);
        assertSame(parts.g, runtime.scheduler);
    }

    @Test
    public void reportResultToastsTheMessageOrTheServerError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p3_2 dialog = new p3_2(activity);
        // With selector 5, onStart is expected to show the ProgressDialog held in the dialog's g.
        ActionDispatcher result = new ActionDispatcher(dialog, 5);
        result.onStart();
        assertTrue(((ProgressDialog) dialog.g).isShowing());
        // A "1","1" result toasts the given message and dismisses the progress dialog. A "0","0"
        // result ignores its empty message and toasts the server-not-connected string instead.
        result.showResultToast("1", "1", "Thanks for rating");
        assertEquals("Thanks for rating", ShadowToast.getTextOfLatestToast());
        assertFalse(((ProgressDialog) dialog.g).isShowing());
        result.showResultToast("0", "0", "");
        assertEquals(activity.getString(R.string.err_server_not_connected), ShadowToast.getTextOfLatestToast());
    }
}
