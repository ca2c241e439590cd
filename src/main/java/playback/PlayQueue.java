package playback;

import java.util.ArrayList;

import model.RingtoneItem;

/**
 * The shared play queue: the list a preview was started from and the index playing in it.
 */
public final class PlayQueue {
    /**
     * Static, so the queue outlives any one screen; position indexes into items.
     */
    public static final ArrayList<RingtoneItem> items = new ArrayList<>();
    public static int position;
}
