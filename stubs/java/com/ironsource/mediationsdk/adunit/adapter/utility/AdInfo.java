// Stands in for an ironSource mediation SDK type; the ad network is not rebuilt.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
