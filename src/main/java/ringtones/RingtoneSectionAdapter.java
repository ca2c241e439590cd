package ringtones;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

import java.util.List;

import app.core.TaggedWrapper;
import app.ringtone.ui.RingtoneAdapter2;
import model.RingtoneItem;
import models.RingtoneSection;

/**
 * The home rows: each section's title over its ringtone cards, coloured by the row's place. A
 * card's actions reach this adapter through a TaggedWrapper bound to the row.
 */
public class RingtoneSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List sections;
    public Activity activity;
    public Listener listener;

    public RingtoneSectionAdapter(Activity activity, List sections, Listener listener) {
        this.activity = activity;
        this.sections = sections;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false);
        // A plain holder: the row's views are looked up by id on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // sections has to hold RingtoneSection objects, or the cast throws.
        RingtoneSection section = (RingtoneSection) sections.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_section_title)).setText(section.title);
        RecyclerView cards = holder.itemView.findViewById(R.id.rv_section);
        // A new card adapter is made on every bind; position + 1 numbers rows from 1 for their
        // colour, and TaggedWrapper kind 2 ties card actions to this holder and adapter.
        cards.setAdapter(new RingtoneAdapter2(activity, position + 1, section.items, new TaggedWrapper(2, holder, this)));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /** Draws the cards again, so that they show what is playing. */
    public void refresh() {
        // Rebinds every row, which rebuilds every card adapter through onBindViewHolder.
        notifyDataSetChanged();
    }

    public interface Listener {
        void onItemSelected(RingtoneItem item);
    }
}
