package ringtones;

import android.app.Activity;

import java.util.List;

import model.RingtoneItem;

public class RingtoneSectionAdapter {
    public List sections;
    public Activity activity;
    public Listener listener;

    public void refresh() {
    }

    public interface Listener {
        void onItemSelected(RingtoneItem item);
    }
}
