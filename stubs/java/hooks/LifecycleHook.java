// Stand-in for a lifecycle observer marker interface; it declares no callback.
package hooks;

public interface LifecycleHook {
}
