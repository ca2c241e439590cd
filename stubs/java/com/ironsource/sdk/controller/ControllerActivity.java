// Stand-in for the mediation SDK's ControllerActivity; no network, no fill.
package com.ironsource.sdk.controller;

public class ControllerActivity extends android.app.Activity {
}
