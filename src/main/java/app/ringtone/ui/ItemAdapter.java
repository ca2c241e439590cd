/*
 * Binds each item's title into Android's one-line simple_list_item_1 layout. Each row gets a
 * DispatchClickListener of kind 2 that holds this adapter and the row's holder. The list is
 * untyped, so every element must be a RingtoneItem.
 */
package app.ringtone.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.click.DispatchClickListener;
import mande.ringtone.activity.MainActivity;
import model.RingtoneItem;

/**
 * A plain list of ringtone titles; a tapped row goes to its host's handler.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MainActivity host;
    public final List items;

    public ItemAdapter(MainActivity host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root is the TextView itself, which is why binding casts itemView to
        // TextView. The anonymous subclass is needed because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((RingtoneItem) items.get(position)).title);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        holder.itemView.setOnClickListener(new DispatchClickListener(2, this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
