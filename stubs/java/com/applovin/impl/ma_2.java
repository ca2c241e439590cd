// Stands in for an AppLovin SDK internal; the ad network is not rebuilt, so this does nothing.
package com.applovin.impl;

import java.util.List;

public class ma_2 {
    public static void b(ma_2 owner, la_2 task, Object value, List<?> list) {
    }
}
