// Stand-in for AppCompat's MenuBuilder under a made-up name: the popup's menu.
package menu;

import android.view.Menu;

public class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
