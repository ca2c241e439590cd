// Stand-in for the mediation SDK's OfferwallListener; no network, no fill.
package com.ironsource.mediationsdk.sdk;

public interface OfferwallListener {
}
