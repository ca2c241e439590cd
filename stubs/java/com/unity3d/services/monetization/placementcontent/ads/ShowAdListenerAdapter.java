// Stand-in for the Unity ads SDK's ShowAdListenerAdapter; no network, no fill.
package com.unity3d.services.monetization.placementcontent.ads;

public class ShowAdListenerAdapter {
}
