// Stand-in for AppCompat's PopupMenu under a made-up name: menu is its MenuBuilder, helper its
// MenuPopupHelper, itemClickListener its item click listener.
package popupmenu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menu.MenuModel;
import menu.PopupHelper;

public class AnchoredPopupMenu {
    public final Object menu;
    public final Object helper;
    public PopupMenu.OnMenuItemClickListener itemClickListener;

    public AnchoredPopupMenu(Context context, View anchor, int gravity) {
        PopupMenu popup = new PopupMenu(context, anchor, gravity);
        this.menu = new MenuModel(popup.getMenu());
        this.helper = new PopupHelper(this, popup, anchor);
    }
}
