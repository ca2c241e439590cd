// Stand-in for ExoPlayer's video sink listener: onFrameDropped = resetPlayback,
// onFirstFrameRendered = onRenderedFirstFrame.
package video;

public interface FrameListener {
    void resetPlayback();

    void onRenderedFirstFrame();
}
