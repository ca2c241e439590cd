/*
 * BroadcastReceiver that passes each received Intent to jx.ﾇ and does not use the Context.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.bridge.jx;

public final class IntentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        jx.ﾇ(intent);
    }
}
