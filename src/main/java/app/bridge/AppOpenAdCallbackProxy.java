/*
 * Wraps an app-open ad load callback so that each load outcome is first reported to a bb_2
 * dispatcher and then passed on to the wrapped callback, if one was given. Each callback method
 * builds an event name with decode, packs its single argument into an array, and calls
 * dispatcher.d with this proxy and the stored context before it forwards the event. The static
 * cursor and nextCursor fields are shared by all instances and are rewritten as the methods run.
 * getValue, from gy, returns the wrapped callback when it completes normally.
 */
package app.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;
import com.ironsource.adqualitysdk.sdk.i.j_2;

public final class AppOpenAdCallbackProxy extends AppOpenAd.AppOpenAdLoadCallback implements gy {

    /**
     * Shared by every instance. Each update takes the other counter plus a constant, modulo 128,
     * so both stay within 0 to 127.
     */
    public static int cursor;
    public static int nextCursor = 1;
    /**
     * Receives each event before the wrapped callback sees it.
     */
    public final bb_2 dispatcher;
    public final ch_2 context;
    /**
     * May be null; each forwarding method checks it, and with null the event is only reported.
     */
    public final AppOpenAd.AppOpenAdLoadCallback delegate;

    public AppOpenAdCallbackProxy(bb_2 dispatcher, AppOpenAd.AppOpenAdLoadCallback delegate, ch_2 context) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.context = context;
    }

    // Deciphers an obfuscated string constant; the shared cipher state is guarded by the library's lock.
    public static String decode(String key, int offset, char mask, String data) {
        char[] input = data.toCharArray();
        char[] seed = "".toCharArray();
        char[] keyChars = key.toCharArray();
        // All cipher state, including the shared index j_2.ﻛ and the last keystream char j_2.ｋ,
        // lives in static fields, so the whole loop runs under the j_2.ﻐ lock to keep concurrent
        // calls from interleaving.
        synchronized (j_2.ﻐ) {
            char[] state = keyChars.clone();
            char[] carry = seed.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            j_2.ﻛ = 0;
            while (true) {
                int index = j_2.ﻛ;
                if (index >= length) {
                    return new String(output);
                }
                // Each step picks state and carry slots by index modulo 4, multiplies by 32718 and
                // reduces modulo 65535. The quotient becomes the next carry, and the remainder
                // becomes both the keystream char and the new state, so each output char depends
                // on all earlier steps.
                int i2 = (index + 2) % 4;
                int i3 = (index + 3) % 4;
                int i4 = state[index % 4] * 32718;
                char c1 = carry[i2];
                char c2 = (char) ((i4 + c1) % 65535);
                j_2.ｋ = c2;
                carry[i3] = (char) ((state[i3] * 32718 + c1) / 65535);
                state[i3] = c2;
                // The char cast keeps only the low 16 bits, so the output char is the input char
                // XOR the keystream char XOR the low 16 bits of the constant. XORing l1 twice
                // leaves the value unchanged.
                long l = input[index] ^ c2 ^ 0xee2228314bb886dbL;
                long l1 = 0;
                output[index] = (char) (int) (l ^ l1 ^ l1);
                index++;
                j_2.ﻛ = index;
            }
        }
    }

    @Override
    public final Object getValue() {
        int i = cursor + 17;
        nextCursor = i % 128;
        if (i % 2 != 0) {
            int i2 = cursor + 43;
            nextCursor = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return this.delegate;
        }
        int i3 = cursor + 43;
        nextCursor = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        throw null;
    }

    public void onAppOpenAdFailedToLoad(LoadAdError adError) {
        cursor = (nextCursor + 33) % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String m = decode("", 1 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), (char) (51706 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "").intern();
        Object[] objArr = new Object[1];
        objArr[0] = adError;
        // The dispatcher is told before the wrapped callback, so it sees the error even when no
        // delegate was given.
        this.dispatcher.d(this, this.context, m, objArr);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        if (appOpenAdLoadCallback != null) {
            nextCursor = (cursor + 45) % 128;
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(adError);
        }
        cursor = (nextCursor + 23) % 128;
    }

    /**
     * Overrides AdLoadCallback. It reports first and forwards second, like the other failure path,
     * and reaches the delegate through its AdLoadCallback supertype.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        nextCursor = (cursor + 111) % 128;
        String m = decode("", ViewConfiguration.getWindowTouchSlop() >> 8, (char) View.resolveSizeAndState(0, 0, 0), "").intern();
        Object[] objArr = new Object[1];
        objArr[0] = loadAdError;
        this.dispatcher.d(this, this.context, m, objArr);
        AdLoadCallback<AppOpenAd> adLoadCallback = this.delegate;
        if (adLoadCallback != null) {
            nextCursor = (cursor + 95) % 128;
            adLoadCallback.onAdFailedToLoad(loadAdError);
        }
    }

    /**
     * Reports the loaded AppOpenAd before handing it to the wrapped callback, so the dispatcher
     * acts on the ad first.
     */
    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        nextCursor = (cursor + 79) % 128;
        nextCursor = (cursor + 27) % 128;
        String m = decode("", TextUtils.getOffsetAfter("", 0), (char) (41758 - (ViewConfiguration.getEdgeSlop() >> 16)), "").intern();
        Object[] objArr = new Object[1];
        objArr[0] = appOpenAd;
        this.dispatcher.d(this, this.context, m, objArr);
        AdLoadCallback<AppOpenAd> adLoadCallback = this.delegate;
        if (adLoadCallback != null) {
            cursor = (nextCursor + 73) % 128;
            adLoadCallback.onAdLoaded(appOpenAd);
            nextCursor = (cursor + 123) % 128;
        }
        int i = nextCursor + 35;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Boxes the integer error code into the event argument array, because dispatcher.d takes
     * Objects.
     */
    public void onAppOpenAdFailedToLoad(int error) {
        String m = decode("", -2039189032 - KeyEvent.getDeadChar(0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 59651), "").intern();
        Object[] objArr = {Integer.valueOf(error)};
        this.dispatcher.d(this, this.context, m, objArr);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        if (appOpenAdLoadCallback != null) {
            int i = nextCursor + 77;
            cursor = i % 128;
            int i2 = i % 2;
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(error);
            if (i2 != 0) {
                throw null;
            }
            cursor = (nextCursor + 107) % 128;
        }
        int i3 = cursor + 35;
        nextCursor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 1 / 0;
        }
    }

    /**
     * A success callback under the onAppOpenAdLoaded name. It reports and then forwards, like
     * onAdLoaded, but builds its own event name.
     */
    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        nextCursor = (cursor + 95) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        String m = decode("", (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 1640305005, (char) (ImageFormat.getBitsPerPixel(0) + 16099), "").intern();
        Object[] objArr = new Object[1];
        objArr[0] = appOpenAd;
        this.dispatcher.d(this, this.context, m, objArr);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        if (appOpenAdLoadCallback != null) {
            nextCursor = (cursor + 115) % 128;
            appOpenAdLoadCallback.onAppOpenAdLoaded(appOpenAd);
            cursor = (nextCursor + 57) % 128;
        }
        int i = nextCursor + 21;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
