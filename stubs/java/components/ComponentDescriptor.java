// Stand-in for Firebase components' Component: a named factory with its interfaces, dependencies,
// published events, instantiation and type.
package components;

import java.util.Set;

public class ComponentDescriptor {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final int instantiation;
    public final DependencyFactory factory;
    public final Set publishedEvents;

    public ComponentDescriptor(String name, Set interfaces, Set dependencies, int type, int instantiation,
                               DependencyFactory factory, Set publishedEvents) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.type = type;
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
