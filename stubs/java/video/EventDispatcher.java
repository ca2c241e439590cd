// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher: the handler events are posted
// on (none: no events) and the listener they reach.
package video;

import android.os.Handler;
import android.view.Surface;

public class EventDispatcher {
    public final Handler handler;
    public final Listener listener;

    public EventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface Listener {
        void onRenderedFirstFrame(Surface output, long renderTimeMs);
    }
}
