// Stand-in for the Audience Network SDK's AdAdapter.
package com.facebook.ads.internal.adapters;

public interface AdAdapter {
    String getPlacementId();
}
