// Stand-in for the Pangle SDK's BannerExpressView; it keeps its interaction listener.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView {
    public PAGBannerAdWrapperListener listener;

    public void setExpressInteractionListener(PAGBannerAdWrapperListener listener) {
        this.listener = listener;
    }
}
