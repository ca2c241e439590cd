/*
 * Implements callScript by handing the script name and arguments to AdEventManager.invokeProcess.
 * It then dispatches two ListRefreshTask objects for the same call, the first with the flag false
 * and the second with it true. The shared AdEventManager counters are stepped around each
 * dispatch.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;

import java.util.List;

public final class BridgeCallback implements ch_2 {

    public final AdEventManager bridge;

    public BridgeCallback(AdEventManager bridge2) {
        bridge = bridge2;
    }

    @Override
    public final void callScript(String str, List<Object> list) {
        AdEventManager.invokeProcess(this.bridge, str, true, false, list);
        ListRefreshTask listRefreshTask = new ListRefreshTask(this, str, false, list);
        // For example, sLastCounter 10 sets sCounter to 37, and the next line makes sLastCounter
        // (37 + 115) % 128 = 24.
        AdEventManager.sCounter = (AdEventManager.sLastCounter + 27) % 128;
        AdEventManager.dispatchEvent(listRefreshTask, false);
        AdEventManager.sLastCounter = (AdEventManager.sCounter + 115) % 128;
        // The second task repeats the call with the flag true, and its dispatch gets the matching
        // true argument.
        ListRefreshTask listRefreshTask2 = new ListRefreshTask(this, str, true, list);
        AdEventManager.sCounter = (AdEventManager.sLastCounter + 27) % 128;
        AdEventManager.dispatchEvent(listRefreshTask2, true);
        AdEventManager.sLastCounter = (AdEventManager.sCounter + 115) % 128;
    }
}
