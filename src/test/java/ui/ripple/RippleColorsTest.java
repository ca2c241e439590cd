/*
 * Checks two RippleColors helpers. ensureDefaultColor turns null into a transparent ColorStateList
 * and returns a given list as the same object. hasEnabledAndActiveState is true for the tested
 * state sets that pair state_enabled with hovered or focused, in either order.
 */
package ui.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleColorsTest {

    @Test
    public void defaultColorAndActiveStates() {
        assertEquals(Color.TRANSPARENT, RippleColors.ensureDefaultColor(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        assertSame(red, RippleColors.ensureDefaultColor(red));

        int enabled = android.R.attr.state_enabled;
        assertTrue(RippleColors.hasEnabledAndActiveState(new int[] {android.R.attr.state_hovered, enabled}));
        assertTrue(RippleColors.hasEnabledAndActiveState(new int[] {enabled, android.R.attr.state_focused}));
        // Selected next to enabled does not count as active, and pressed alone lacks enabled.
        assertFalse(RippleColors.hasEnabledAndActiveState(new int[] {enabled, android.R.attr.state_selected}));
        assertFalse(RippleColors.hasEnabledAndActiveState(new int[] {android.R.attr.state_pressed}));
    }
}
