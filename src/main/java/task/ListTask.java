/*
 * Turns a list-page JSON answer into rows for a LoadCallback. PostTask posts the request off the
 * main thread, and onPostExecute then uses the first array it finds among "categories",
 * "ringtones" and "sections" to build Category, RingtoneItem or RingtoneSection rows. The callback
 * gets onStart before the request and one onListLoaded afterwards, carrying the answer's status,
 * success, message and rows.
 */
package task;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import listeners.LoadCallback;
import model.Category;
import model.RingtoneItem;
import models.RingtoneSection;
import request.ApiRequest;

/**
 * Loads one list page and hands its rows to the callback: categories, ringtones or home sections,
 * whichever the answer holds. A failed request arrives as status "0" with no rows.
 */
public class ListTask extends PostTask {
    /**
     * Both calls reach this callback on the main thread: onStart before the post and onListLoaded
     * once after it.
     */
    public final LoadCallback callback;

    public ListTask(LoadCallback callback, ApiRequest request) {
        super(request);
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    @Override
    protected void onPostExecute(JSONObject answer) {
        // A null answer also gets success "0" and an empty message, so the callback never has to
        // check for null.
        if (answer == null) {
            callback.onListLoaded("0", "0", "", new ArrayList<>());
            return;
        }
        ArrayList<Object> rows = new ArrayList<>();
        JSONArray list;
        // Only the first array found is used, so an answer holding both "categories" and
        // "ringtones" yields only Category rows. An answer with none of the three still passes its
        // status, with an empty row list.
        if ((list = answer.optJSONArray("categories")) != null) {
            for (int i = 0; i < list.length(); i++) {
                Category category = new Category();
                category.id = list.optJSONObject(i).optString("cid");
                category.name = list.optJSONObject(i).optString("category_name");
                rows.add(category);
            }
        } else if ((list = answer.optJSONArray("ringtones")) != null) {
            rows.addAll(ringtones(list));
        } else if ((list = answer.optJSONArray("sections")) != null) {
            for (int i = 0; i < list.length(); i++) {
                RingtoneSection section = new RingtoneSection();
                section.title = list.optJSONObject(i).optString("title");
                // A section without a "ringtones" array gets an empty item list, because
                // ringtones() accepts null.
                section.items = ringtones(list.optJSONObject(i).optJSONArray("ringtones"));
                rows.add(section);
            }
        }
        callback.onListLoaded(answer.optString("status"), answer.optString("success"), answer.optString("message"), rows);
    }

    private static ArrayList<RingtoneItem> ringtones(JSONArray list) {
        ArrayList<RingtoneItem> items = new ArrayList<>();
        // The null test in the loop condition turns a missing array into an empty list instead of
        // a crash.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject row = list.optJSONObject(i);
            RingtoneItem item = new RingtoneItem();
            item.id = row.optString("id");
            item.title = row.optString("title");
            item.url = row.optString("url");
            // Each of these fallbacks keeps the value the field already holds in a new
            // RingtoneItem when the key is absent, so a missing "rate_avg" leaves averageRating as
            // it was.
            item.averageRating = row.optString("rate_avg", item.averageRating);
            item.ratingCount = row.optString("total_rate", item.ratingCount);
            item.totalViews = row.optString("views", item.totalViews);
            item.totalDownloads = row.optString("downloads", item.totalDownloads);
            // optBoolean gives false when "favourite" is missing.
            item.isFavorite = row.optBoolean("favourite");
            items.add(item);
        }
        return items;
    }
}
