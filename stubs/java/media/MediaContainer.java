// Stand-in for a library container that the shrunk build creates through SubtitleFactory.
package media;

public class MediaContainer {
}
