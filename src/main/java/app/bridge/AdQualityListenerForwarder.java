/*
 * Passes ad closed and displayed notifications, with their original arguments, to the object
 * r_2.e(owner.i) returns, and drops them when that lookup gives null.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.bridge.i4_2;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

public final class AdQualityListenerForwarder implements ISAdQualityAdListener {

    public i4_2 owner;

    @Override
    public final void adClosed(String arg0, ISAdQualityAdType arg1) {
        // The lookup runs twice, once for the check and once for the call; owner must be set
        // first, or owner.i throws NullPointerException.
        if (r_2.e(owner.i) != null) {
            r_2.e(owner.i).adClosed(arg0, arg1);
        }
    }

    @Override
    public final void adDisplayed(String arg0, ISAdQualityAdType arg1) {
        if (r_2.e(owner.i) != null) {
            r_2.e(owner.i).adDisplayed(arg0, arg1);
        }
    }
}
