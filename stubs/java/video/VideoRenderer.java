// Stand-in for ExoPlayer's MediaCodecVideoRenderer as its frame listener sees it.
package video;

import android.view.Surface;

public class VideoRenderer {
    public final EventDispatcher eventDispatcher;
    public Surface outputSurface;
    public boolean renderedFirstFrame;
    public int droppedInputBuffers;
    public int droppedDecoderBuffers;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Only sums counts; ExoPlayer's also tracks dropped frames and reports them.
     */
    public void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedInputBuffers += droppedInputBufferCount;
        droppedDecoderBuffers += droppedDecoderBufferCount;
    }
}
