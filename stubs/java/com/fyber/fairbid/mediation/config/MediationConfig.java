// Stand-in for the Fyber SDK's MediationConfig; no network, no fill.
package com.fyber.fairbid.mediation.config;

public class MediationConfig {
    public java.util.List getAdapterConfigurations() {
        return null;
    }
}
