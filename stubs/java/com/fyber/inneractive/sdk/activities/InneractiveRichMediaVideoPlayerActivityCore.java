// Stand-in for the Fyber SDK's InneractiveRichMediaVideoPlayerActivityCore; no network, no fill.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore extends android.app.Activity {
}
