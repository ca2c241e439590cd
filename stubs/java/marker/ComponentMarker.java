// Stand-in for a library instance factory the shrunk build merged into SubtitleFactory.
package marker;

public interface ComponentMarker {
    Object createInstance();
}
