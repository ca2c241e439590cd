package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.iu;

public final class ResumeTask extends il_2 {

    public final IntentHandler owner;

    public ResumeTask(IntentHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        iu.e(this.owner.sdk, false);
        this.owner.sdk.ｋ();
    }
}
