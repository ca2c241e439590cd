// Stand-in for the Fyber SDK's NetworkAdapter; no network, no fill.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
