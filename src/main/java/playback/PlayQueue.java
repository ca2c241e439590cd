package playback;

import java.util.ArrayList;

import model.RingtoneItem;

public class PlayQueue {
    public static ArrayList<RingtoneItem> items = new ArrayList<>();
    public static int position;
}
