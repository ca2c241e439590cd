/*
 * StatusNames holds static helpers. One adds subscriptions to a holder, skipping null and the
 * shared empty subscription, and another closes each kept subscription in insertion order before
 * emptying the holder. A third raises a null error driven by an int flag, and a fourth parses
 * spread-method names.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import holders.SubscriptionHolder;
import observers.Subscription;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StatusNamesTest {

    @Test
    public void subscriptionsAreClosedBeforeTheyAreDropped() {
        SubscriptionHolder holder = new SubscriptionHolder();
        List<String> closed = new ArrayList<>();
        StatusNames.addSubscription(holder, () -> closed.add("a"));
        StatusNames.addSubscription(holder, Subscription.EMPTY);
        StatusNames.addSubscription(holder, null);
        StatusNames.addSubscription(holder, () -> closed.add("b"));
        // Only the two real subscriptions are kept; EMPTY and null are dropped when added.
        assertEquals(2, holder.subscriptions.size());

        StatusNames.clearSubscriptions(holder);
        assertEquals(List.of("a", "b"), closed);
        assertTrue(holder.subscriptions.isEmpty());
    }

    @Test
    public void zeroRaisesANullPointerNamingTheParameter() {
        // A nonzero flag passes without effect, and zero throws NullPointerException with the
        // parameter name in its message.
        StatusNames.throwNullWithMessage(1, "ignored");
        NullPointerException e = assertThrows(NullPointerException.class, () -> StatusNames.throwNullWithMessage(0, "callback"));
        assertTrue(e.getMessage().contains("callback"));
        // Unknown names throw IllegalArgumentException, and "reflect" maps to 2.
        assertThrows(IllegalArgumentException.class, () -> StatusNames.parseSpreadMethod("mirror"));
        assertEquals(2, StatusNames.parseSpreadMethod("reflect"));
    }
}
