// Stand-in for StartApp's ad base type.
package com.startapp.sdk.adsbase;

public class Ad {
}
