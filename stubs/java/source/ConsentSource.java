// Stand-in for the IAB TCF consent field source.
package source;

import consent.ConsentData;

public interface ConsentSource {
    Object getConsentValue(ConsentData data);
}
