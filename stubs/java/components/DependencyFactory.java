// Stands in for Firebase components' ComponentFactory.
package components;

import di.DependencyContainer;

public interface DependencyFactory {
    Object create(DependencyContainer container);
}
