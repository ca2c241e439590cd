package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

// myTarget's reader for its script function.
public final class bv {

    // The reward's type.
    public static Object i(Reward reward) {
        // The type is a public field of the reward, read directly.
        return reward.type;
    }
}
