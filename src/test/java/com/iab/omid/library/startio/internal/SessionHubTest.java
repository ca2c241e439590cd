/*
 * Robolectric tests of the startio internal c_2 registry together with h, TreeWalker and b_2, all
 * reached as singletons, so their state carries from one call to the next within a test. Each
 * session is an a_2 that wraps a View inside its own FrameLayout root. The first test follows two
 * sessions through add (a), activation (c) and removal (b), checking when walking and started turn
 * on and off. The second checks which sessions receive a volume set through h.
 */
package com.iab.omid.library.startio.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.startio.adsession.a_2;
import com.iab.omid.library.startio.walking.TreeWalker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionHubTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private a_2 session() {
        FrameLayout root = new FrameLayout(app);
        View ad = new View(app);
        root.addView(ad);
        return new a_2(ad);
    }

    @Test
    public void firstActiveSessionStartsMeasurementAndLastRemovedStopsIt() {
        AudioManager audio = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        // Half the maximum music volume keeps the level above zero, which the later check that
        // h.c().b() is positive depends on.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
        h.c().a(app);
        c_2 registry = c_2.c();
        a_2 first = session();
        a_2 second = session();
        registry.a(first);
        registry.a(second);
        // Adding sessions alone leaves the walker off; walking turns true only after c has been
        // called for them.
        assertFalse(TreeWalker.getInstance().walking);

        registry.c(first);
        registry.c(second);
        assertTrue(TreeWalker.getInstance().walking);
        assertTrue(b_2.g().started);
        // The first active session's publisher is expected to hold exactly the volume h reports.
        assertEquals(h.c().b(), first.getAdSessionStatePublisher().volume, 0f);
        assertTrue(h.c().b() > 0f);
        // The processor is built with null here and is still expected to list both sessions' root
        // views, in the order the sessions were activated.
        assertEquals(List.of(first.c().getRootView(), second.c().getRootView()),
                new com.iab.omid.library.startio.processor.c_2(null).a());

        registry.b(first);
        // Removing one of two active sessions leaves walking on; removing the last one stops the
        // walker and b_2 and leaves the registry empty.
        assertTrue(TreeWalker.getInstance().walking);
        registry.b(second);
        assertFalse(TreeWalker.getInstance().walking);
        assertFalse(b_2.g().started);
        assertTrue(registry.b().isEmpty());
    }

    @Test
    public void volumeGoesToEveryActiveSession() {
        h.c().a(app);
        a_2 active = session();
        a_2 idle = session();
        c_2.c().a(active);
        c_2.c().a(idle);
        c_2.c().c(active);

        h.c().a(0.25f);

        assertEquals(0.25f, active.getAdSessionStatePublisher().volume, 0f);
        // The idle session still holds -1, so the pushed 0.25 reached only the session passed to
        // c.
        assertEquals(-1f, idle.getAdSessionStatePublisher().volume, 0f);
        // Both sessions are removed so the singleton registry does not carry them into other
        // tests.
        c_2.c().b(active);
        c_2.c().b(idle);
    }
}
