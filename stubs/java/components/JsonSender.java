// Stands in for Firebase components' Qualified: a type key narrowed by a qualifier annotation.
package components;

import java.util.Objects;

public final class JsonSender {
    public final Class<?> qualifier;
    public final Class<?> type;

    public JsonSender(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonSender && qualifier == ((JsonSender) o).qualifier && type == ((JsonSender) o).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
