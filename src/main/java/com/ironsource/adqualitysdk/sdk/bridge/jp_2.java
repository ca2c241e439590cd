/*
 * Returns the root views that android.view.WindowManagerGlobal keeps in its private mViews field,
 * which it reaches by reflection; when any reflective lookup fails, the caller gets an empty list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// The root views of the app's windows, as the window manager holds them.
public final class jp_2 {
    public static List<View> ｋ() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                // The caller gets its own list, not the framework's.
                return new ArrayList<>((List<View>) views.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }
}
