// Stand-in for DivKit's DivExtensionHandler (obfuscated name).
package com.yandex.mobile.ads.impl;

import android.view.View;

import divs.DivBase;
import divview.DivView;
import expressions.ExpressionResolver;

public interface sp1 {
    boolean matches(DivBase div);

    void beforeBindView(DivView divView, ExpressionResolver resolver, View view, DivBase div);

    void bindView(DivView divView, ExpressionResolver resolver, View view, DivBase div);

    void unbindView(DivView divView, ExpressionResolver resolver, View view, DivBase div);
}
