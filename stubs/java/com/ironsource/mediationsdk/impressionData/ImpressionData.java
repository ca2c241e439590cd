// Stand-in for the mediation SDK's ImpressionData; no network, no fill.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
