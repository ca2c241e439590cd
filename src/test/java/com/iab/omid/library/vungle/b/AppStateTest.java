/*
 * Robolectric tests in the vungle b package. The first registers a session through a_2, starts the
 * b_2 observer on the application and checks the foreground value its publisher receives, before
 * and after an activity is stopped. The second checks that d_2 holds the application context when
 * given an activity, and that null clears it.
 */
package com.iab.omid.library.vungle.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startPushesForegroundAndAForegroundProcessStaysSo() {
        com.iab.omid.library.vungle.adsession.a_2 session = new com.iab.omid.library.vungle.adsession.a_2(new View(app));
        // The session goes through a and then b on a_2 before the observer starts, so it is
        // already in place when b_2.b() runs.
        a_2.a().a(session);
        a_2.a().b(session);
        List<Boolean> heard = new ArrayList<>();
        b_2 observer = b_2.a();
        observer.a(app);
        // heard collects every Boolean the observer reports to this listener; the test expects it
        // to stay empty through the activity stop below.
        observer.a(heard::add);
        observer.b();
        assertEquals(Boolean.TRUE, session.getAdSessionStatePublisher().foreground);

        // The process stays in the foreground here (importance 100), so a stopped activity is no
        // background signal.
        Robolectric.buildActivity(Activity.class).create().start().stop();
        assertEquals(Boolean.TRUE, session.getAdSessionStatePublisher().foreground);
        assertEquals(List.of(), heard);
        observer.c();
    }

    @Test
    public void contextHolderKeepsTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        d_2.a().a(activity);
        // An Activity is passed in but the Application instance comes back, so the activity itself
        // is not what is held.
        assertSame(app, d_2.a().b());
        d_2.a().a(null);
        // Passing null clears the held context.
        assertNull(d_2.a().b());
    }
}
