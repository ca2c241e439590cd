/*
 * Wraps the list's loading row; both progress bar fields are static, so every instance shares one
 * pair, and they are assigned elsewhere.
 */
package app.ringtone.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public static ProgressBar progressBarFirst;
    public static ProgressBar progressBarSecond;

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }
}
