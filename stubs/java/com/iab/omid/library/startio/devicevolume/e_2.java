// Stand-in for the Open Measurement SDK's volume observer factory (startio copy, obf e_2).
package com.iab.omid.library.startio.devicevolume;

import android.content.Context;
import android.os.Handler;

public class e_2 {
    public d_2 a(Handler handler, Context context, a_2 calculator, c_2 listener) {
        return new d_2(handler, context, calculator, listener);
    }
}
