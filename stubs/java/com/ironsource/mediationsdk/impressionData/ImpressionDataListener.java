// Stand-in for the mediation SDK's ImpressionDataListener; no network, no fill.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
