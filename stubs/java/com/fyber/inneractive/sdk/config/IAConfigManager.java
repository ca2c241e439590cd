// Stand-in for the Fyber SDK's IAConfigManager; no network, no fill.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
