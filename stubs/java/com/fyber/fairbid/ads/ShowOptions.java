// Stand-in for the Fyber SDK's ShowOptions; no network, no fill.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
