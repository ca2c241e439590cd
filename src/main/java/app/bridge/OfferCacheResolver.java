/*
 * Action handler that casts the first argument to an OfferCacheEntity and returns the result of
 * br_2.m for that offer.
 */
package app.bridge;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.ironsource.adqualitysdk.sdk.bridge.br_2;

import java.util.List;

public final class OfferCacheResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        OfferCacheEntity offer = (OfferCacheEntity) args.get(0);
        return br_2.m(offer);
    }
}
