package app.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

// The subscriber that AppLovinSubscriber puts on an AppLovin communicator topic under the script's id.
public final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
    /**
     * Set it before subscribing, since getCommunicatorId returns it as is, null included.
     */
    public String id;

    @Override
    public final String getCommunicatorId() {
        return id;
    }

    // AppLovinSubscriber gives it no context to report to, so a message ends here.
    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
    }
}
