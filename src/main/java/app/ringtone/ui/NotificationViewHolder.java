/*
 * Holds the title, note, date and close views of one notification row, looked up once so that
 * binding code can set them directly.
 */
package app.ringtone.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView noteText;
    public final TextView dateText;
    public final RelativeLayout closeLayout;

    /**
     * Each view is found once here, so rebinding a recycled row never searches the layout again.
     */
    public NotificationViewHolder(View view) {
        super(view);
        this.titleText = (TextView)view.findViewById(R.id.tv_not_title);
        this.noteText = (TextView)view.findViewById(R.id.tv_not_note);
        this.dateText = (TextView)view.findViewById(R.id.tv_not_date);
        this.closeLayout = (RelativeLayout)view.findViewById(R.id.rl_not_close);
    }
}
