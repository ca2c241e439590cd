package screens;

import java.util.ArrayList;
import java.util.List;

import adapters.CategoryAdapter;
import api.ApiClient;
import app.media.ActionDispatcher;
import listeners.LoadCallback;
import model.Category;
import request.ApiRequest;

/**
 * The categories, a page at a time; a null entry is a native ad slot. A tapped category opens its
 * ringtones.
 */
public class CategoriesFragment extends ListFragment {
    public final ArrayList<Category> categories = new ArrayList<>();
    public CategoryAdapter adapter;

    /**
     * Reports whether adapter has been set; it stays null until then.
     */
    public boolean getAdapterCreated() {
        return adapter != null;
    }

    @Override
    public List<?> rows() {
        return categories;
    }

    @Override
    public ApiRequest request(ApiClient client) {
        // page is the list's current page, starting at 1; every other request field stays empty
        // for the category list.
        return client.buildRequest("category_list", page, "", "", "", "", "", "", "", "", "", "", "", "", null);
    }

    @Override
    public LoadCallback callback() {
        return new ActionDispatcher(this, 9);
    }
}
