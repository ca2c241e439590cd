// Stand-in for gRPC's ManagedChannelImpl as its pending-transport listener sees it: the shutdown
// flag, termination, the name resolver and which transports are in use.
package transport;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelController {
    public final AtomicBoolean shutdownFlag = new AtomicBoolean();
    public final InUseState inUseState = new InUseState();
    public final Object pendingTransport = new Object();
    public boolean terminating;
    public boolean terminated;
    public boolean resolverShutdown;

    public void shutdownResolver(boolean channelIsActive) {
        // channelIsActive is ignored here, unlike gRPC, which then checks state.
        resolverShutdown = true;
    }

    public static void maybeTerminate(ChannelController channel) {
        if (channel.shutdownFlag.get() && channel.terminating) {
            channel.terminated = true;
        }
    }

    /** The objects in use; the channel is in use while any is. */
    public static class InUseState {
        private final Set<Object> inUse = new HashSet<>();

        public void update(Object object, boolean used) {
            if (used) {
                inUse.add(object);
            } else {
                inUse.remove(object);
            }
        }

        public boolean isInUse() {
            return !inUse.isEmpty();
        }
    }
}
