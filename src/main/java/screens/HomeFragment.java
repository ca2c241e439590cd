/*
 * Shows the home screen as sections from a single "home" request. The list base starts the load,
 * and the callback here toggles the spinner and hands the reply to showSections. That method fills
 * sections and puts a new RingtoneSectionAdapter on the list. Selecting a card plays it through a
 * player created with the view.
 */
package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lg.ringtone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import api.ApiClient;
import audio.SoundPlayer;
import dialogs.ErrorDialog;
import listeners.LoadCallback;
import model.RingtoneItem;
import models.RingtoneSection;
import request.ApiRequest;
import ringtones.RingtoneSectionAdapter;

/**
 * The home cards: titled rows of ringtone cards from the server, in one load. A card's play button
 * plays its preview through the shared player.
 */
public class HomeFragment extends ListFragment implements RingtoneSectionAdapter.Listener {
    public final ArrayList<RingtoneSection> sections = new ArrayList<>();
    public SoundPlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The player is made before the base view starts the first load, so it exists before any
        // card can be selected.
        player = new SoundPlayer(requireContext(), 2);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public List<?> rows() {
        return sections;
    }

    @Override
    public ApiRequest request(ApiClient client) {
        // Page 0 is sent because showSections ends paging after the first reply.
        return client.buildRequest("home", 0, "", "", "", "", "", "", "", "", "", "", "", "", null);
    }

    @Override
    public LoadCallback callback() {
        return new LoadCallback() {
            @Override
            public void onStart() {
                emptyView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onListLoaded(String status, String success, String message, ArrayList<?> list) {
                showSections(status, success, message, list);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void showSections(String status, String success, String message, ArrayList<?> list) {
        // A reply that arrives after the fragment has left its activity is dropped, since
        // getString and the dialog need an attached screen.
        if (getActivity() == null) {
            return;
        }
        isLoading = false;
        // Setting isOver stops the scroll listener from asking for another page, whatever the
        // result.
        isOver = true;
        progressBar.setVisibility(View.GONE);
        if (!"1".equals(status)) {
            errorMessage = getString(R.string.err_server_not_connected);
        } else if ("-1".equals(success)) {
            // An unauthorized reply shows a dialog and leaves errorMessage and the rows as they
            // were.
            new ErrorDialog(getActivity(), getString(R.string.err_unauthorized_access), message);
        } else {
            errorMessage = getString(R.string.err_no_data_found);
            // Rows are replaced, not appended, so a retry after a success does not duplicate
            // sections.
            sections.clear();
            sections.addAll((Collection<RingtoneSection>) list);
            recyclerView.setAdapter(new RingtoneSectionAdapter(getActivity(), sections, this));
        }
        // An empty list shows errorMessage with a retry that clears isOver and loads again.
        updateEmptyState();
    }

    @Override
    public void onItemSelected(RingtoneItem item) {
        player.play(item);
    }
}
