/*
 * Robolectric tests of d_2 in the vungle c package, which walks a view's children with a visitor
 * lambda and builds geometry JSON for one view. The walk test gives four children the z values 2,
 * 0, 1 and 0. It runs the walk once with the last flag false and once with it true, collecting the
 * order in which views are visited.
 */
package com.iab.omid.library.vungle.c;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildProcessorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void childrenAreVisitedInOrderOrGroupedByZ() {
        FrameLayout group = new FrameLayout(app);
        View[] children = new View[4];
        float[] z = {2f, 0f, 1f, 0f};
        for (int i = 0; i < 4; i++) {
            children[i] = new View(app);
            children[i].setZ(z[i]);
            group.addView(children[i]);
        }
        d_2 processor = new d_2();
        List<View> inOrder = new ArrayList<>();
        List<View> byZ = new ArrayList<>();

        // With false the children come back in the order they were added.
        processor.a(group, new JSONObject(), (view, p, info) -> inOrder.add(view), false);
        // With true they come back sorted by z (0, 0, 1, 2), and the two z 0 children keep their
        // added order, children[1] before children[3].
        processor.a(group, new JSONObject(), (view, p, info) -> byZ.add(view), true);
        // A plain View has no children, so this call adds nothing to byZ.
        processor.a(children[0], new JSONObject(), (view, p, info) -> byZ.add(view), true);

        assertEquals(List.of(children), inOrder);
        assertEquals(List.of(children[1], children[3], children[2], children[0]), byZ);
    }

    @Test
    public void geometryIsTheViewsSize() throws Exception {
        View view = new View(app);
        // layout(10, 20, 110, 70) gives a width of 110 - 10 = 100 and a height of 70 - 20 = 50.
        view.layout(10, 20, 110, 70);
        JSONObject json = new d_2().a(view);
        assertEquals(100, json.getInt("width"));
        assertEquals(50, json.getInt("height"));
        // A null view still yields a JSON object, with width 0.
        assertEquals(0, new d_2().a(null).getInt("width"));
    }
}
