/*
 * DispatchRunnable takes a target and an integer selector, and run acts on the target as the
 * selector picks: 0 updates a flag object, 2 reports through an executor, and 5 moves a lifecycle
 * owner on.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.m_2;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DispatchRunnableTest {

    @Test
    public void flagsPendingReportAndProcessLifecycle() {
        ToggleFlags flags = new ToggleFlags();
        flags.enabled = true;
        new DispatchRunnable(flags, 0).run();
        assertTrue(flags.enabled);
        flags.blocked = true;
        // Once blocked is set, a selector 0 run clears enabled instead of leaving it true.
        new DispatchRunnable(flags, 0).run();
        assertFalse(flags.enabled);

        AtomicInteger reports = new AtomicInteger();
        androidx.activity.m_2 executor = new androidx.activity.m_2();
        executor.c = reports::incrementAndGet;
        new DispatchRunnable(executor, 2).run();
        // The second run on the same executor adds no report, so the count stays at 1.
        new DispatchRunnable(executor, 2).run();
        assertEquals(1, reports.get());

        i0_2 owner = new i0_2();
        owner.b = 1;
        new DispatchRunnable(owner, 5).run();
        assertEquals(m_2.ON_PAUSE, owner.h.state);
        assertFalse(owner.f);
        // With b at 1 the run only pauses the owner and leaves f false; with b back at 0 it stops
        // the owner and sets f.
        owner.b = 0;
        new DispatchRunnable(owner, 5).run();
        assertEquals(m_2.ON_STOP, owner.h.state);
        assertTrue(owner.f);

        i0_2 resumed = new i0_2();
        resumed.c = 1;
        new DispatchRunnable(resumed, 5).run();
        assertNull(resumed.h.state);
    }
}
