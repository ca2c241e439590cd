package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public final class a3_2 implements gz.e_2 {
    public final gz.e_2 a;

    public a3_2(gz.e_2 delegate) {
        this.a = delegate;
    }

    @Override
    public final boolean ﾇ(gz source, MediaPlayer player, int what, int extra) {
        t_2.ﻐ(new z2_2(this, source, player, what, extra));
        return false;
    }
}
