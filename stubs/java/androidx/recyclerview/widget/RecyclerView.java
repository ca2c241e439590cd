// Stand-in for AndroidX's RecyclerView: a vertical list that creates and binds a holder for every
// item of its adapter (no layout managers). When notified it rebinds on the next main-loop turn, as
// a RecyclerView does at its next layout, keeping a position's holder while its view type stays.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        // Holders are created and bound here, before setAdapter returns, while RecyclerView does
        // this on its next layout pass.
        rebuild();
    }

    /** The holder shown at this adapter position, or null. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.requestRectangleOnScreen(new android.graphics.Rect(0, 0, holder.itemView.getWidth(),
                    holder.itemView.getHeight()));
        }
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        List<ViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < old.size() && old.get(i).viewType == type ? old.set(i, null)
                    : adapter.onCreateViewHolder(this, type);
            holder.viewType = type;
            holder.position = i;
            holders.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
        for (ViewHolder holder : old) {
            if (holder != null) {
                holder.position = NO_POSITION;
            }
        }
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            adapter.onBindViewHolder(holder, position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                new Handler(Looper.getMainLooper()).post(recyclerView::rebuild);
            }
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                RecyclerView view = recyclerView;
                new Handler(Looper.getMainLooper()).post(() -> view.rebind(position));
            }
        }
    }

    /** The bound position is kept in b2_2, the holder's obfuscated name. */
    public abstract static class ViewHolder extends b2_2 {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAbsoluteAdapterPosition() {
            // Between a notifyDataSetChanged and the posted rebuild, this still gives the old
            // position, where RecyclerView gives NO_POSITION.
            return position;
        }
    }
}
