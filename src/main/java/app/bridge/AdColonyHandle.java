package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

// What AdColonyBinder hands the script in place of an AdColony ad object: it stands for the original and
// keeps the resolver and the call context it reports through.
public final class AdColonyHandle extends com.adcolony.sdk.v_2 implements gy {
    public AdColonyClassResolver resolver;
    public com.adcolony.sdk.v_2 adObject;
    public ch_2 callContext;

    @Override
    public final Object getValue() {
        // The original ad object is returned, so code that unwraps the handle gets the real ad.
        return adObject;
    }
}
