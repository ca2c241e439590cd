// Stand-in for the Unity ads SDK's BannerErrorCode; no network, no fill.
package com.unity3d.services.banners;

public class BannerErrorCode {
}
