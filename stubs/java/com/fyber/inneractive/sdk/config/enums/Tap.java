// Stand-in for the Fyber SDK's Tap; no network, no fill.
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
