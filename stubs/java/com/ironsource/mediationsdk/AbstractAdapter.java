// Stand-in for the mediation SDK's AbstractAdapter; no network, no fill.
package com.ironsource.mediationsdk;

public class AbstractAdapter {
}
