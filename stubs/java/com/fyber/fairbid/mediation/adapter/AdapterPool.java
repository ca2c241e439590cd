// Stand-in for the Fyber SDK's AdapterPool; no network, no fill.
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
