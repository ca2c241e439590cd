// Stand-in for the Fyber SDK's AdapterConfiguration; no network, no fill.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
