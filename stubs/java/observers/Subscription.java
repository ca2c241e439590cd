// Stands in for DivKit's Disposable (a closable subscription; EMPTY holds nothing).
package observers;

public interface Subscription {
    Subscription EMPTY = () -> {
    };

    void close();
}
