// Stands in for datatransport's TransportBackend.
package delivery;

import events.TransportEvent;

public interface DeliveryBackend {
    TransportEvent prepareEvent(TransportEvent event);
}
