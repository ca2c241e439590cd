// Stands in for datatransport's TransportContext: where an event goes.
package events;

public class EventDestination {
    public final String backendName;

    public EventDestination(String backendName) {
        this.backendName = backendName;
    }
}
