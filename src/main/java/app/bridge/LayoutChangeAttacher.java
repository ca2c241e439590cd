package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ab_2;
import com.ironsource.adqualitysdk.sdk.bridge.jh_2;

public final class LayoutChangeAttacher implements jh_2 {

    public ab_2 layoutListeners;

    @Override
    public final void ﻛ(View view) {
        view.addOnLayoutChangeListener(ab_2.g(layoutListeners));
        ab_2.o(layoutListeners).put(view, ab_2.g(layoutListeners));
    }

    @Override
    public final void ﾒ(View view) {
        view.removeOnLayoutChangeListener(ab_2.g(layoutListeners));
        ab_2.o(layoutListeners).remove(view);
    }
}
