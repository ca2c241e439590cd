// Stand-in for the Pangle SDK's PAGBannerAdWrapperListener.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
