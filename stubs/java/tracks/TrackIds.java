// Stand-in for media3's TrackIdGenerator: nextId moves trackId on by the step, formatId is its text.
package tracks;

public final class TrackIds {
    private final int firstId;
    private final int step;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIds(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void nextId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
        formatId = Integer.toString(trackId);
    }

    public void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("nextId() must be called first");
        }
    }
}
