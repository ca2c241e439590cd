// Stand-in for DivKit's template entry.
package entries;

public interface Entry {
}
