/*
 * Robolectric tests for c_2 in this package, run with a stub child processor. One test puts ad
 * views into FrameLayout roots and records which roots the visitor lambda receives; the other
 * checks the JSON c_2 builds for one view. The adIn helper adds a new View to a root and registers
 * an a_2 for it with the internal c_2 singleton, and the first test's roots reach the walk that
 * way.
 */
package com.iab.omid.library.ironsrc.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.ironsrc.adsession.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootViewProcessorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private View adIn(FrameLayout root) {
        View ad = new View(app);
        root.addView(ad);
        // Registration goes through the internal singleton, not through the processor under test,
        // so the processor finds these views only through that shared registry.
        com.iab.omid.library.ironsrc.internal.c_2.c().c(new a_2(ad));
        return ad;
    }

    @Test
    public void visibleRootsAreVisitedOnceEachInZOrder() {
        FrameLayout high = new FrameLayout(app);
        high.setZ(5f);
        FrameLayout low = new FrameLayout(app);
        low.setZ(1f);
        FrameLayout hidden = new FrameLayout(app);
        adIn(high);
        adIn(low);
        // This is a second ad in high, yet the expected list holds high only once, so a root with
        // several ads is visited once.
        adIn(high);
        // The root is hidden after its ad is registered, and hidden is expected to be missing from
        // the visited list.
        adIn(hidden).setVisibility(View.GONE);
        ChildProcessor child = new ChildProcessor();
        List<View> visited = new ArrayList<>();

        // The lambda also checks that the child processor given to the constructor is the one
        // handed to the visitor for each root.
        new c_2(child).a(null, new JSONObject(), (view, processor, info, group) -> {
            assertSame(child, processor);
            visited.add(view);
        }, false, false);

        // low has z 1 and high has z 5, so ascending z puts low first even though high got its
        // first ad earlier.
        assertEquals(List.of(low, high), visited);
    }

    @Test
    public void rootGeometryIsZeroWithDeviceInfo() throws Exception {
        // A plain detached View is expected to give width 0 and a nested deviceInfo object whose
        // os is Android.
        JSONObject info = new c_2(new ChildProcessor()).a(new View(app));
        assertEquals(0, info.getInt("width"));
        assertEquals("Android", info.getJSONObject("deviceInfo").getString("os"));
    }

    /**
     * Stub child processor: its JSON is always empty and its walk visits nothing, so every visit
     * the first test records comes from c_2 itself.
     */
    private static final class ChildProcessor implements com.iab.omid.library.ironsrc.processor.a_2 {
        @Override
        public JSONObject a(View view) {
            return new JSONObject();
        }

        @Override
        public void a(View view, JSONObject parentInfo, a_3 visitor, boolean isAdViewChild, boolean isPartOfGroup) {
        }
    }
}
