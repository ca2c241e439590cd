// Stands in for a StartApp internal; the SDK is not rebuilt, so this does nothing.
package com.startapp.sdk.internal;

public class bi_2 {
    public void a() {
    }
}
