// Stand-in for the mediation SDK's IronSource; no network, no fill.
package com.ironsource.mediationsdk;

public class IronSource {
}
