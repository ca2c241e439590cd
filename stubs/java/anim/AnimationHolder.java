// Stands in for the ad renderer's animation target: ObjectAnimator finds setHeight/setWidth by
// reflection and they resize the held view.
package anim;

import android.view.View;
import android.view.ViewGroup;

public class AnimationHolder {
    public final boolean flag;
    public final Object owner;
    public final Object view;

    public AnimationHolder(boolean flag, Object owner, View view) {
        this.flag = flag;
        this.owner = owner;
        this.view = view;
    }

    public void setHeight(int height) {
        View v = (View) view;
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = height;
        v.setLayoutParams(params);
    }

    public void setWidth(int width) {
        View v = (View) view;
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = width;
        v.setLayoutParams(params);
    }
}
