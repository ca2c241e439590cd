/*
 * Acts on a ringtone row's popup menu. Download, rating and report go to the adapter's listener by
 * position. Favourite calls the adapter's addToFavorite with the item's id. Share builds a
 * plain-text send intent with the title, the app name and a store link, then opens a chooser.
 */
package click;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.lg.ringtone.R;

import app.ringtone.ui.RingtoneAdapter;
import model.RingtoneItem;

/**
 * A ringtone row's options menu (kind 3): download, rate, report, favourite and share.
 */
public final class MenuClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final int kind;
    public final RingtoneAdapter adapter;

    public MenuClickHandler(int position, int kind, RingtoneAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The item is read before the menu id is checked, so position must still be valid in the
        // adapter's list, even for choices that do not use the item.
        RingtoneItem item = (RingtoneItem) adapter.items.get(position);
        int id = menuItem.getItemId();
        if (id == R.id.popup_download) {
            adapter.listener.onDownloadClick(position);
        } else if (id == R.id.popup_rating) {
            adapter.listener.onRatingClick(position);
        } else if (id == R.id.popup_report) {
            adapter.listener.onFeedbackClick(position);
        } else if (id == R.id.popup_favourite) {
            adapter.addToFavorite(position, item.id);
        } else if (id == R.id.popup_share) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, adapter.context.getString(R.string.listening) + " - " + item.title
                    + "\n\nvia " + adapter.context.getString(R.string.app_name)
                    + " - http://play.google.com/store/apps/details?id=" + adapter.context.getPackageName());
            adapter.context.startActivity(Intent.createChooser(intent, adapter.context.getString(R.string.share_ringtone)));
        } else {
            // Unknown ids return false so the menu can pass the click on; handled ids return true.
            return false;
        }
        return true;
    }
}
