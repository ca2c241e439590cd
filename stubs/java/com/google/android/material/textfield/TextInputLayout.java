// Stands in for Material TextInputLayout: its input frame.
package com.google.android.material.textfield;

import android.widget.FrameLayout;

public class TextInputLayout {
    public FrameLayout f;
}
