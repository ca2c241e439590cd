// Stand-in for the Unity ads SDK's BannersModuleConfiguration; no network, no fill.
package com.unity3d.services.banners.configuration;

public class BannersModuleConfiguration {
}
