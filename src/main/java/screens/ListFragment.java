package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.lg.ringtone.R;

import java.util.List;

import api.ApiClient;
import config.AdConfig;
import listeners.LoadCallback;
import request.ApiRequest;
import task.ListTask;

/**
 * A list screen: its rows, the spinner of the first load and the empty or error message with a
 * retry. The first page loads when the screen opens, the next one when the list is scrolled to
 * its end, until a page comes back empty or fails.
 */
public abstract class ListFragment extends Fragment {
    /**
     * isOver stops the scroll listener from asking for more pages; the retry button clears it.
     */
    public boolean isOver;
    public boolean isLoading;
    public String errorMessage = "";
    /**
     * page starts at 1; subclasses put it into their request.
     */
    public int page = 1;
    public int adInterval = AdConfig.adInterval;
    public AdLoader adLoader;
    public ScrollView scrollView;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public FrameLayout emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scrollView = (ScrollView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = scrollView.findViewById(R.id.rv_list);
        progressBar = scrollView.findViewById(R.id.pb_list);
        emptyView = scrollView.findViewById(R.id.fl_empty);
        // canScrollVertically(1) false means the bottom is reached; isLoading keeps only one
        // request in flight.
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            if (!isLoading && !isOver && !view.canScrollVertically(1)) {
                loadPage();
            }
        });
        // The first page is requested right away, so anything request() or callback() reads must
        // be ready before a subclass calls super.onCreateView.
        loadPage();
        return scrollView;
    }

    /** The rows shown so far. */
    public abstract List<?> rows();

    /** The request for the current page. */
    public abstract ApiRequest request(ApiClient client);

    /** Who handles the page when it arrives. */
    public abstract LoadCallback callback();

    /**
     * isLoading is set before the task starts; the callback must clear it, or scrolling never
     * loads another page.
     */
    public void loadPage() {
        isLoading = true;
        new ListTask(callback(), request(new ApiClient(requireContext()))).execute();
    }

    /** Shows the rows, or the message when there are none. */
    public void updateEmptyState() {
        boolean empty = rows().isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Cleared on every call so repeated empty states don't stack message rows.
        emptyView.removeAllViews();
        if (empty) {
            // Inflating with a root attaches the row and returns emptyView, so the lookups below
            // search inside it.
            View row = LayoutInflater.from(requireContext()).inflate(R.layout.row_empty, emptyView);
            ((TextView) row.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
            row.findViewById(R.id.ll_empty_try).setOnClickListener(v -> {
                // Retry clears isOver so scrolling can load later pages again.
                isOver = false;
                loadPage();
            });
        }
    }
}
