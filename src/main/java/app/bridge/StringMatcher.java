package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.hp_2;
import com.ironsource.adqualitysdk.sdk.bridge.hr;

public final class StringMatcher implements hr {

    @Override
    public final boolean ﻛ(hp_2 accessor) {
        return accessor.ｋ() instanceof String;
    }
}
