// Stand-in for a library reset interface the shrunk build merged into SubtitleFactory.
package marker;

public interface ErrorMarker {
    void reset();
}
