// Stands in for a StartApp internal; the SDK is not rebuilt, so this does nothing.
package com.startapp.sdk.internal;

public class v7_2 {
    public void c() {
    }
}
