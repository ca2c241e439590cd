// Stands in for datatransport's EventInternal.
package events;

public class TransportEvent {
}
