// Stands in for DivKit's ExpressionSubscriber: the subscriptions it holds.
package holders;

import java.util.ArrayList;
import java.util.List;

import observers.Subscription;

public class SubscriptionHolder {
    public final List<Subscription> subscriptions = new ArrayList<>();
}
