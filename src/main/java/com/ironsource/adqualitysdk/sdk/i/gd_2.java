package com.ironsource.adqualitysdk.sdk.i;

// What asked for an ad session to start; the controller remembers each one it has handled.
public final class gd_2 {
}
