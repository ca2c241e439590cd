// Stand-in for AppCompat's SupportMenuInflater under a made-up name.
package themed;

import android.content.Context;
import android.view.MenuInflater;

import menu.MenuModel;

public class MenuXmlInflater {
    private final Context context;

    public MenuXmlInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        // Unlike AppCompat, app:-namespace attributes are ignored here.
        new MenuInflater(context).inflate(menuRes, menu.menu);
    }
}
