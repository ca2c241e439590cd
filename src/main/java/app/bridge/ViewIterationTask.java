package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.jd;
import com.ironsource.adqualitysdk.sdk.bridge.jh_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewIterationTask extends il_2 {

    public final jd viewList;
    public final jh_2 viewAction;

    public ViewIterationTask(jd viewList, jh_2 viewAction) {
        this.viewList = viewList;
        this.viewAction = viewAction;
    }

    @Override
    public final void ﻛ() {
        jd container = this.viewList;
        jh_2 action = this.viewAction;
        ArrayList views = (ArrayList) container.a;
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            View view = (View) next;
            action.ﻛ(view);
        }
    }
}
