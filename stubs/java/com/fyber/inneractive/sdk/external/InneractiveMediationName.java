// Stand-in for the Fyber SDK's InneractiveMediationName; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveMediationName {
}
