// Stand-in for AppCompat's MenuPopupHelper under a made-up name, over the framework PopupMenu.
package menu;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import popupmenu.AnchoredPopupMenu;

public class PopupHelper {
    public boolean forceShowIcon;
    public PopupView popupView = new PopupView();
    public View anchorView;
    private final AnchoredPopupMenu owner;
    private final PopupMenu popup;

    public PopupHelper(AnchoredPopupMenu owner, PopupMenu popup, View anchorView) {
        this.owner = owner;
        this.popup = popup;
        this.anchorView = anchorView;
    }

    /** Shows the popup at its anchor; false when there is no anchor to show it at. */
    public boolean tryShow() {
        if (anchorView == null) {
            return false;
        }
        showPopup(0, 0, false, false);
        return true;
    }

    /**
     * Offsets, position and title are ignored here; AppCompat's helper places the popup by them.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (Build.VERSION.SDK_INT >= 29) {
            popup.setForceShowIcon(forceShowIcon || popupView.forceShowIcon);
        }
        popup.setOnMenuItemClickListener(item -> owner.itemClickListener != null
                && owner.itemClickListener.onMenuItemClick(item));
        popup.show();
    }
}
