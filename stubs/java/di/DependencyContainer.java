// Stands in for Firebase components' ComponentContainer: hands out instances by qualified key.
package di;

import components.JsonSender;

public interface DependencyContainer {
    Object get(JsonSender key);
}
