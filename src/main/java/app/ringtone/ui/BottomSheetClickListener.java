/*
 * Handles a click on one row of the ringtone options sheet. The action code picks one of four
 * outcomes: forward the item's position to the adapter's listener as a download, rate or report
 * request, or build a plain-text share intent for that item. Every branch dismisses the sheet. The
 * three-argument constructor always sets action 3, which takes the share branch.
 */
package app.ringtone.ui;

import android.content.Intent;
import android.view.View;

import com.lg.ringtone.R;

import dialog.BottomSheetDialog;
import model.RingtoneItem;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * 0 means download, 1 rate, 2 report; any other value takes the share branch.
     */
    public final int action;
    public final RingtoneAdapter2 adapter;
    /**
     * This is the index into adapter.items at the moment the sheet opened. It is read again only
     * on click, so whatever item sits at that index then is the one used.
     */
    public final int position;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(RingtoneAdapter2 adapter, int position, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View view) {
        switch (this.action){
            case 0: {
                RingtoneItem item = (RingtoneItem)this.adapter.items.get(this.position);
                this.adapter.listener.onDownload(this.position);
                dialog.dismiss();
                break;
            }
            case 1: {
                RingtoneItem item = (RingtoneItem)this.adapter.items.get(this.position);
                this.adapter.listener.onRate(this.position);
                dialog.dismiss();
                break;
            }
            case 2: {
                RingtoneItem item = (RingtoneItem)this.adapter.items.get(this.position);
                this.adapter.listener.onReport(this.position);
                dialog.dismiss();
                break;
            }
            default: {
                // Share action
                RingtoneAdapter2 adapter = this.adapter;
                // The sheet is dismissed before the chooser starts, so it is already gone when the
                // user comes back.
                dialog.dismiss();
                Intent intent = (new Intent("android.intent.action.SEND")).setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", adapter.context.getResources().getString(R.string.share_ringtone));
                // The body reads as the listening label, " - ", the item title, a blank line, then
                // "via", the app name and a store link built from this context's package name.
                intent.putExtra("android.intent.extra.TEXT", adapter.context.getResources().getString(R.string.listening) + " - " + ((RingtoneItem)adapter.items.get(this.position)).title + "\n\nvia " + adapter.context.getResources().getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=" + adapter.context.getPackageName());
                // createChooser makes the user pick the target app on each share instead of
                // reusing a default.
                adapter.context.startActivity(Intent.createChooser(intent, adapter.context.getResources().getString(R.string.share_ringtone)));
            }
        }

    }

    /**
     * The argument order differs from the other constructor, with the dialog before the position.
     * Action is always 3, so this constructor is used for share.
     */
    public BottomSheetClickListener(RingtoneAdapter2 adapter, BottomSheetDialog dialog, int position) {
        this.action = 3;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }
}
