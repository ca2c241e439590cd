// Stand-in for the Unity ads SDK's UnityMonetization; no network, no fill.
package com.unity3d.services.monetization;

public class UnityMonetization {
}
