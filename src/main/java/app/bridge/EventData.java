/*
 * Forwards activity pause and resume callbacks to the owning AdEventManager. Each callback builds
 * an activity info object with buildActivityInfo and dispatches it with dispatchByType. The event
 * type string comes from ib_2, with a different key for pause and for resume.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.i.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.je_2;

public final class EventData extends je_2 {
    public final AdEventManager owner;

    public EventData(AdEventManager adEventManager) {
        owner = adEventManager;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String str = ib_2.Ḽ;
        AdEventManager adEventManager = this.owner;
        // The same owner builds the info and receives the dispatch, so both steps use one manager.
        adEventManager.dispatchByType(str, AdEventManager.buildActivityInfo(adEventManager, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String str = ib_2.Ῡ;
        AdEventManager adEventManager = this.owner;
        adEventManager.dispatchByType(str, AdEventManager.buildActivityInfo(adEventManager, activity));
    }
}
