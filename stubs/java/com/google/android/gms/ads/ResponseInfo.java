// Stand-in for Google Mobile Ads' ResponseInfo (what the ad server answered about a loaded ad).
package com.google.android.gms.ads;

public class ResponseInfo {
}
