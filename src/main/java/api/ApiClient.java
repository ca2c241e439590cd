package api;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.LinearLayout;

import com.lg.ringtone.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import listener.RotationState;
import mande.ringtone.activity.SignInActivity;
import request.ApiRequest;

/**
 * The app's network helper: connectivity, backend requests, login routing and ad slots.
 */
public class ApiClient {
    /** The backend address; read from R.string.server_url unless set first. */
    public static String serverUrl;

    public final Context context;
    public final RotationState itemClickListener;

    public ApiClient(Context context) {
        this(context, null);
    }

    public ApiClient(Context context, RotationState listener) {
        this.context = context;
        this.itemClickListener = listener;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, or no active network, counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Fields by slot: method, page, post id, category id, rating, report text, user id, name,
     * email, phone, gender, password, auth id, login type and an optional image file.
     */
    public ApiRequest buildRequest(String method, int page, String postId, String catId, String rate,
                                   String report, String userId, String name, String email, String phone,
                                   String gender, String password, String authId, String type, File image) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("method_name", method).put("page", page).put("post_id", postId).put("cat_id", catId)
                    .put("rate", rate).put("report", report).put("user_id", userId).put("name", name)
                    .put("email", email).put("phone", phone).put("gender", gender).put("password", password)
                    .put("auth_id", authId).put("type", type);
            if (image != null) {
                // The image travels inline as Base64. NO_WRAP keeps line breaks out of the JSON
                // string.
                fields.put("image", Base64.encodeToString(Files.readAllBytes(image.toPath()), Base64.NO_WRAP));
                fields.put("image_name", image.getName());
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        // A serverUrl set beforehand wins over the resource value.
        return new ApiRequest(serverUrl != null ? serverUrl : context.getString(R.string.server_url), fields);
    }

    /** Posts the request to the backend and returns its JSON answer, or null when there is none. */
    public static JSONObject post(ApiRequest request) {
        HttpURLConnection connection = null;
        try {
            // The endpoint is the base address with "api" appended directly, so the base must end
            // in its own separator.
            connection = (HttpURLConnection) new URL(request.serverUrl + "api").openConnection();
            // 15 seconds each to connect and to read. A timeout lands in the catch and returns
            // null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.fields.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                // A body that is not a JSON object also ends in the catch and returns null.
                return new JSONObject(body.toString("UTF-8"));
            }
        } catch (IOException | JSONException e) {
            // HTTP error statuses end here too, since getInputStream throws for them.
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                // Runs on every path, success or failure.
                connection.disconnect();
            }
        }
    }

    /** Opens the sign-in screen, which returns here after a login. */
    public void openLogin() {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("from", "app");
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getPathFromUri(Uri uri) {
        // file URIs carry the path directly; any other URI is looked up in the media store's DATA
        // column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string, not null, when no path is found.
        return "";
    }

    /** Banner slot: the ad networks fill nothing here, so the container stays empty and hidden. */
    public void showBanner(LinearLayout container, String placement) {
        container.removeAllViews();
        container.setVisibility(android.view.View.GONE);
    }

    /**
     * Interstitial gate before an action: no interstitial is loaded, so the action runs at once.
     */
    public void showInterstitial(int position, String label) {
        // With no listener, the gate does nothing at all.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, label);
        }
    }
}
