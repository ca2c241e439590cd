// Stands in for a DivKit callback type.
package observers;

public interface Callback {
}
