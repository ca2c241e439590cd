package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Work queued for the MessageQueueHandler's thread.
public final class id_2 {
    public static int i, j = 1;
    public final Object c = new Object();
    public final List<a_2> e = new ArrayList<>();

    public interface a_2 extends Runnable {
    }
}
