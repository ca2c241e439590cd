/*
 * Thin static wrappers that let scripts read the halves of a Pair and the id of a VideoView. They
 * also create a receiver helper for a Context and register or unregister a BroadcastReceiver
 * through ReceiverRegistrar, with each input read by position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

/**
 * Bridges receiver registration and timing helpers.
 */
public final class ReceiverBridge extends ArgumentReader {
    public static Object getVideoViewId(List<Object> args) {
        return VideoViewHelper.getViewId(get(args, 0, VideoView.class));
    }

    public static Object getPairSecond(List<Object> args) {
        return (get(args, 0, Pair.class)).second;
    }

    public static Object getPairFirst(List<Object> args) {
        return (get(args, 0, Pair.class)).first;
    }

    public static Object getReceiverManager(List<Object> args) {
        return ReceiverRegistrar.createHelperInstance(get(args, 0, Context.class));
    }

    public static Object unregisterReceiver(List<Object> args) {
        Context context = get(args, 0, Context.class);
        BroadcastReceiver receiver = get(args, 1, BroadcastReceiver.class);
        // A new helper is built from the context on every register and unregister call rather than
        // kept between calls.
        ReceiverRegistrar.unregisterReceiver(ReceiverRegistrar.createHelperInstance(context), receiver);
        return null;
    }

    public static Object registerReceiver(List<Object> args) {
        // Expects a context, a receiver and an intent filter at indices 0, 1 and 2.
        Context context = get(args, 0, Context.class);
        BroadcastReceiver receiver = get(args, 1, BroadcastReceiver.class);
        IntentFilter filter = get(args, 2, IntentFilter.class);
        ReceiverRegistrar.registerReceiver(ReceiverRegistrar.createHelperInstance(context), receiver, filter);
        return null;
    }

    public static long getElapsedTime() {
        return TimeUtils.elapsedTime();
    }
}
