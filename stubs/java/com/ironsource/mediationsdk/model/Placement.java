// Stand-in for the mediation SDK's Placement; no network, no fill.
package com.ironsource.mediationsdk.model;

public class Placement {
}
