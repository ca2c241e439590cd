// Stand-in for Google Mobile Ads' VideoController (a banner's video playback; none plays here).
package com.google.android.gms.ads;

public class VideoController {
}
