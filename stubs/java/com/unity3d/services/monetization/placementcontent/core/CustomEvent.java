// Stand-in for the Unity ads SDK's CustomEvent; no network, no fill.
package com.unity3d.services.monetization.placementcontent.core;

public class CustomEvent {
}
