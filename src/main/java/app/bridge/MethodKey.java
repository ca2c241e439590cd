package app.bridge;

import java.util.List;

// Cache key of a resolved method: the class it is looked up on (statics when given a Class),
// its name and the argument types.
public final class MethodKey {
    public final Class<?> type;
    public final boolean statics;
    public final String name;
    public final List<Class> params;

    public MethodKey(Object base, String name, List<Class> params) {
        // A Class base keys a static lookup on that class; any other object keys by its runtime
        // class, and a null base throws.
        this.statics = base instanceof Class;
        this.type = statics ? (Class<?>) base : base.getClass();
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MethodKey)) {
            return false;
        }
        MethodKey k = (MethodKey) o;
        // Classes compare by identity; params must be non-null and equal element by element, in
        // order.
        return type == k.type && statics == k.statics && name.equals(k.name) && params.equals(k.params);
    }

    @Override
    public int hashCode() {
        // Adding 1 for statics keeps a static key apart from an instance key on the same class.
        return (type.hashCode() * 31 + name.hashCode()) * 31 + params.hashCode() + (statics ? 1 : 0);
    }

    @Override
    public String toString() {
        return type.getName() + "." + name + params;
    }
}
