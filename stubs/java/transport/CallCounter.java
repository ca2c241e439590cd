// Stand-in for a counter that a call adds one to.
package transport;

public interface CallCounter {
    void incrementCount();
}
