// Stand-in for media3's ExtractorOutput: track(id, type) gives the track's output.
package extraction;

public interface OutputSink {
    TrackWriter track(int id, int type);
}
