/*
 * Marker subtype of Provider with no added methods; DoubleCheckProvider.of accepts it.
 */
package app.binding;

public interface InstanceProvider extends Provider {
}
