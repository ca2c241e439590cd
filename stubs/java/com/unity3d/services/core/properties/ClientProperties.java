// Stand-in for the Unity ads SDK's ClientProperties; no network, no fill.
package com.unity3d.services.core.properties;

public class ClientProperties {
    public static String getGameId() {
        return null;
    }
}
