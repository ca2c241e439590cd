// Stand-in for the mediation SDK's InterstitialActivity; no network, no fill.
package com.ironsource.sdk.controller;

public class InterstitialActivity extends android.app.Activity {
}
