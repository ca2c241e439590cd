// Stand-in for a library list-clearing interface the shrunk build merged into SubtitleFactory.
package types;

public interface TypeMarker {
    void clearList(Object list);
}
