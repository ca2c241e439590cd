// Stand-in for Firebase components' traced factory: creates the wrapped component's instance inside
// a trace section named after it.
package factory;

import android.os.Trace;

import components.ComponentDescriptor;
import components.DependencyFactory;
import di.DependencyContainer;

public class NamedComponentFactory implements DependencyFactory {
    public final String name;
    public final ComponentDescriptor component;

    public NamedComponentFactory(int kind, String name, ComponentDescriptor component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(DependencyContainer container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
