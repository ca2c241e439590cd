// Stand-in for gRPC's ManagedClientTransport.Listener on a channel's pending transport:
// transportShutdown = checkShutdown, transportTerminated = shutdownChannel, transportInUse = setEnabled.
package transport;

import status.CallStatus;

public interface TransportListener {
    void checkShutdown(CallStatus status);

    void shutdownChannel();

    void setEnabled(boolean inUse);
}
