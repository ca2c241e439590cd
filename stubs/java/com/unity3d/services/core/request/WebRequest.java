// Stand-in for the Unity ads SDK's WebRequest; no network, no fill.
package com.unity3d.services.core.request;

public class WebRequest {
}
