package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ck_2;
import com.ironsource.adqualitysdk.sdk.bridge.dr;
import com.ironsource.adqualitysdk.sdk.bridge.hp_2;
import com.ironsource.adqualitysdk.sdk.bridge.hr;

import java.util.List;

public final class FilterMatcher implements hr {
    public ck_2 factory;
    public dr request;
    public cj_2 adapter;
    public List params;

    @Override
    public final boolean ﻛ(hp_2 queryResult) {
        return this.factory.ｋ().ﻛ(queryResult, this.request, this.adapter, this.params);
    }
}
