/*
 * Immutable pair of an ad type and an ad id, both fixed at construction.
 */
package app.webbridge;

import com.ironsource.h6_2;

public final class AdRequestData {
    public final h6_2.e_2 adType;
    public final String adId;

    public AdRequestData(h6_2.e_2 adType, String adId) {
        this.adType = adType;
        this.adId = adId;
    }
}
