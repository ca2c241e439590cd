/*
 * Checks that AppComponent, built from its modules, hands out through ProviderSwitch the right
 * binding for each numeric id, with the expected scoping and wiring. Each id indexes both the
 * component and the types array, so the two must stay in the same order.
 */
package di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;

import android.app.Application;

import app.dispatch.AdFetcher;
import app.dispatch.CacheStore;
import app.dispatch.Limiter;
import app.dispatch.ReportHandler;
import app.dispatch.Repository;
import app.dispatch.Scheduler;
import app.dispatch.SessionStore;
import app.dispatch.Worker;

import builders.ConfigBuilder;

import client.Client;

import config.ConfigModule;

import database.DatabaseModule;

import events.EventStore;

import executors.ExecutorModule;

import java.util.concurrent.Executor;

import jobs.JobModule;

import limits.RateLimit;

import modules.ResourceModule;

import network.NetworkModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsModule;

import session.SessionModule;

import settings.Settings;

import storage.StorageModule;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Builds a component from eleven module instances around the given application; the last test
     * passes null here.
     */
    private static AppComponent component(Application app) {
        return new AppComponent(new SessionModule(), new NetworkModule(), new ResourceModule(app), new ConfigModule(),
                new StorageModule(), new NetworkModule(), new JobModule(), new ConfigModule(), new DatabaseModule(),
                new PrefsModule(), new ExecutorModule());
    }

    /**
     * A fresh ProviderSwitch on every call, so sameness between calls comes from the component's
     * own scoping.
     */
    private static Object get(AppComponent c, int id) {
        return new ProviderSwitch(c, id).get();
    }

    @Test
    public void eachIdGivesItsScopedBinding() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = component(app);
        // types[id] is the class expected for ids 0 to 17; Executor and EventStore each appear
        // twice, under different ids.
        Class<?>[] types = {Settings.class, Limiter.class, EventStore.class, RateLimit.class, Application.class,
                Executor.class, ReportHandler.class, ConfigBuilder.class, AdFetcher.class, Client.class,
                AnalyticsTracker.class, Worker.class, Executor.class, EventStore.class, Scheduler.class,
                SessionStore.class, CacheStore.class, Repository.class};
        for (int id = 0; id < types.length; id++) {
            Object value = get(c, id);
            assertTrue(id + " gives " + value, types[id].isInstance(value));
            // Ids 3 (RateLimit) and 7 (ConfigBuilder) give a new object on every call, and every
            // other id gives the same one twice.
            if (id == 3 || id == 7) {
                assertNotSame(value, get(c, id));
            } else {
                assertSame(value, get(c, id));
            }
        }
        assertSame(app, get(c, 4));
        // Wiring checks: the Limiter holds the Settings of id 0, and ReportHandler and
        // SessionStore hold the application.
        assertSame(get(c, 0), ((Limiter) get(c, 1)).settings);
        assertSame(app, ((ReportHandler) get(c, 6)).application);
        assertSame(app, ((SessionStore) get(c, 15)).application);
        // The same type under two ids still gives two distinct objects.
        assertNotSame(get(c, 2), get(c, 13));
        assertNotSame(get(c, 5), get(c, 12));
        // Id -1 gives the same object as id 17.
        assertSame(get(c, 17), get(c, -1));
        RateLimit limit = (RateLimit) get(c, 3);
        assertEquals("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit.key);
        assertEquals(1L, limit.limit);
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, with a limit of 1.
        assertEquals(86_400_000L, limit.timeToLiveMillis);
    }

    /**
     * With a null application, building the component and asking it for id 4 ends in a
     * NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void aMissingBindingFailsWhereItIsAskedFor() {
        get(component(null), 4);
    }
}
