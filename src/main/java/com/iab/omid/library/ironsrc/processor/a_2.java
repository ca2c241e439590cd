package com.iab.omid.library.ironsrc.processor;

import android.view.View;

import org.json.JSONObject;

/**
 * A view processor of the tree walk: the geometry of one view, and a visit of the views below it.
 */
public interface a_2 {
    JSONObject a(View view);

    /**
     * Both flags are handed down the walk, and the visitor receives each child together with its
     * processor.
     */
    void a(View view, JSONObject parentInfo, a_3 visitor, boolean isAdViewChild, boolean isPartOfGroup);

    interface a_3 {
        void a(View view, a_2 processor, JSONObject parentInfo, boolean isPartOfGroup);
    }
}
