/*
 * An ActionHandler that subscribes a new CommunicatorSubscriber to a topic on the
 * AppLovinCommunicator of a given context. The list carries three arguments in order: the context,
 * the id stored on the subscriber, and the topic name passed to subscribe.
 */
package app.bridge;

import android.content.Context;

import com.applovin.communicator.AppLovinCommunicator;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinSubscriber implements ActionHandler {
    public be_2 communicator;

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        Context context = (Context) list.get(0);
        String str = (String) list.get(1);
        String str2 = (String) list.get(2);
        // Steps the shared be_2 counters, and the parity of p + 69 picks the branch below. For
        // example, p = 10 gives 79, so o becomes 79 and parity is 1.
        int counter = be_2.p + 69;
        be_2.o = counter % 128;
        int parity = counter % 2;
        // Throws NullPointerException when communicator is unset, before any subscription is made.
        this.communicator.getClass();
        if (parity == 0) {
            AppLovinCommunicator instance = AppLovinCommunicator.getInstance(context);
            CommunicatorSubscriber subscriber = new CommunicatorSubscriber();
            subscriber.id = str;
            instance.subscribe(subscriber, str2);
            be_2.p = (be_2.o + 97) % 128;
            return null;
        }
        AppLovinCommunicator instance = AppLovinCommunicator.getInstance(context);
        CommunicatorSubscriber subscriber = new CommunicatorSubscriber();
        subscriber.id = str;
        instance.subscribe(subscriber, str2);
        be_2.p = (be_2.o + 97) % 128;
        throw null;
    }
}
