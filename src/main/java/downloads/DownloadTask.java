package downloads;

import android.app.Activity;
import android.os.AsyncTask;

import model.RingtoneItem;

public class DownloadTask extends AsyncTask<String, Void, Void> {
    public DownloadTask(Activity activity, RingtoneItem item) {
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }
}
