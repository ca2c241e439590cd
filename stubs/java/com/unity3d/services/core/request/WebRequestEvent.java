// Stand-in for the Unity ads SDK's WebRequestEvent; no network, no fill.
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE, FAILED
}
