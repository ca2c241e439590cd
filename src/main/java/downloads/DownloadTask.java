/*
 * In the background it first posts a ringtone_download request for the item's id, then streams the
 * item's URL into a file named from its title. The background step returns the file or null, and
 * onPostExecute turns that into a toast with the file's name or a connection error.
 */
package downloads;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.lg.ringtone.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import api.ApiClient;
import model.RingtoneItem;

/**
 * Saves a ringtone's file in the device's Ringtones folder (under the app's name) and tells the
 * server, which counts the download.
 */
public class DownloadTask extends AsyncTask<String, Void, File> {
    public final Activity activity;
    public final RingtoneItem item;

    public DownloadTask(Activity activity, RingtoneItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    protected File doInBackground(String... params) {
        // The count request goes out before the download starts, whether or not the file later
        // arrives.
        ApiClient.post(new ApiClient(activity).buildRequest("ringtone_download", 0, item.id, "", "", "", "", "", "", "",
                "", "", "", "", null));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES),
                activity.getString(R.string.app_name));
        // Keeps the URL's last dot and what follows as the extension, so a URL ending in tone.mp3
        // gives .mp3.
        String extension = item.url.substring(item.url.lastIndexOf('.'));
        // Any character other than a letter, digit, underscore, space or hyphen becomes an
        // underscore: "Rock & Roll!" becomes "Rock _ Roll_".
        File file = new File(folder, item.title.replaceAll("[^\\w -]", "_") + extension);
        HttpURLConnection connection = null;
        try {
            // The result of mkdirs is not checked; if the folder is missing, opening the output
            // stream fails and the catch takes over.
            folder.mkdirs();
            connection = (HttpURLConnection) new URL(item.url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns no more bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes any partial file, and the null return makes onPostExecute show the error
            // toast.
            file.delete();
            return null;
        } finally {
            // Runs on success and failure alike once a connection has been opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(File file) {
        Toast.makeText(activity, file == null ? activity.getString(R.string.err_server_not_connected)
                : activity.getString(R.string.download_done, file.getName()), Toast.LENGTH_SHORT).show();
    }
}
