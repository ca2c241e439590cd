// Stand-in for the HyprMX SDK's DependencyHolder: the SDK's controller.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public HyprMXController controller;

    public HyprMXController getController() {
        return controller;
    }
}
