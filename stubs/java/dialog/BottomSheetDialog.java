// Stand-in for Material's BottomSheetDialog: a framework dialog shown at the bottom of the screen.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    /**
     * Has no dragging or swipe-to-dismiss, unlike Material's bottom sheet.
     */
    @Override
    public void show() {
        super.show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(-1, -2);
    }
}
