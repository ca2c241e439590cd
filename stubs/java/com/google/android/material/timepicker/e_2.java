// Stands in for a Material time-picker internal; the SDK is not rebuilt, so this does nothing.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
