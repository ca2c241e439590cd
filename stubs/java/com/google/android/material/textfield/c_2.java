// Stands in for a Material text-field internal; the SDK is not rebuilt, so this does nothing.
package com.google.android.material.textfield;

public class c_2 {
    public void t(boolean animate) {
    }
}
