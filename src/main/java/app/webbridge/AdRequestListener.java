/*
 * Callback contract for receiving an ad request with unit id, type and j3 listener.
 */
package app.webbridge;

import com.ironsource.h6_2;
import com.ironsource.j3;

public interface AdRequestListener {
    void onAdRequest(String adUnitId, h6_2.e_2 adType, j3 listener);
}
