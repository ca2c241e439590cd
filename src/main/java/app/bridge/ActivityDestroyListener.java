/*
 * Listens for activity destruction and, on each onActivityDestroyed call, wraps itself in a new
 * StringDecodeTask and passes that task to t_2.ﾇ, without using the destroyed activity.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.al_2;

public final class ActivityDestroyListener extends com.ironsource.adqualitysdk.sdk.bridge.je_2 {

    public final al_2 owner;

    public ActivityDestroyListener(al_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        com.ironsource.adqualitysdk.sdk.i.t_2.ﾇ(new StringDecodeTask(this));
    }
}
