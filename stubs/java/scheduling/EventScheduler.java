// Stands in for datatransport's DefaultScheduler: backends by name, the executor, and the store
// that scheduled events are persisted to.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import delivery.DeliveryBackend;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger("DefaultScheduler");
    public final Map<String, DeliveryBackend> backendRegistry;
    public final Object executor;
    public final List<Object> store = new ArrayList<>();

    public EventScheduler(Map<String, DeliveryBackend> backendRegistry, Object executor) {
        this.backendRegistry = backendRegistry;
        this.executor = executor;
    }
}
