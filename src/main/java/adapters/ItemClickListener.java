package adapters;

/**
 * Marks a list listener; it declares no callback of its own.
 */
public interface ItemClickListener {
}
