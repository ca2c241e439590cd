// Stand-in for the Unity ads SDK's Banner; no network, no fill.
package com.unity3d.services.banners.api;

public class Banner {
}
