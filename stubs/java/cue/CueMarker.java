// Stand-in for a library readiness interface the shrunk build merged into SubtitleFactory.
package cue;

public interface CueMarker {
    boolean isReady();
}
