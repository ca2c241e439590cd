// Stand-in for the Fyber SDK's EventStream; no network, no fill.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
