package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.media.ActionDispatcher;
import app.ringtone.ui.RingtoneAdapter;
import audio.SoundPlayer;
import listeners.LoadCallback;
import model.RingtoneItem;
import prefs.SessionPrefs;
import request.ApiRequest;

/**
 * The ringtones of one category (of all when its cat_id argument is empty), newest first, a page at
 * a time. A row plays its preview through the shared player; its other actions go to actionMenu.
 */
public class PostsFragment extends ListFragment {
    public final ArrayList<RingtoneItem> posts = new ArrayList<>();
    public final ActionMenu actionMenu = new ActionMenu(this);
    public RingtoneAdapter adapter;
    public SoundPlayer player;

    // The framework makes the fragment again through this one after a restart, with its arguments.
    public PostsFragment() {
    }

    public PostsFragment(String catId) {
        Bundle args = new Bundle();
        args.putString("cat_id", catId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new SoundPlayer(requireContext(), 2);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public boolean getAdapterCreated() {
        return adapter != null;
    }

    @Override
    public List<?> rows() {
        return posts;
    }

    @Override
    public ApiRequest request(ApiClient client) {
        return client.buildRequest("ringtone_list", page, "", getArguments().getString("cat_id"), "", "",
                new SessionPrefs(requireContext(), 24).getUserId(), "", "", "", "", "", "", "", null);
    }

    @Override
    public LoadCallback callback() {
        return new ActionDispatcher(this, 3);
    }
}
