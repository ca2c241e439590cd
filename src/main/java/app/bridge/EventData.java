package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.cj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.je_2;

/**
 * Lifecycle observer that reports only pause and resume to the owner. Each report is keyed by an
 * event name from ib_2.
 */
public final class EventData extends je_2 {
    public final cj_2 owner;

    public EventData(cj_2 adEventManager) {
        owner = adEventManager;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String str = ib_2.Ḽ;
        cj_2 adEventManager = this.owner;
        // The second argument is derived from the activity by cj_2.f before it is passed to the
        // owner.
        adEventManager.ﾇ(str, cj_2.f(adEventManager, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String str = ib_2.Ῡ;
        cj_2 adEventManager = this.owner;
        adEventManager.ﾇ(str, cj_2.f(adEventManager, activity));
    }
}
