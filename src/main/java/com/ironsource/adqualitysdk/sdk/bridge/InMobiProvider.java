/*
 * Implements SdkProvider for the InMobiSdk class: it returns the class, a decoded name, a NamePair
 * of two decoded strings, an AdTypeResolver built on a decoded string, and a decoded display name.
 * Each getter also updates the static flowCounter and flowSeed modulo 128, which are shared by
 * every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.bridge.SdkMetadata.NamePair;

public final class InMobiProvider implements SdkProvider
{
    public static int flowCounter;
    public static int flowSeed = 1;
    
    // Decodes a string by XOR-ing each character with a key derived from its index
    public static String decode(final int key, final String s) {
        final char[] charArray = s.toCharArray();
        // DecodeContext's key and index are static, so the lock is held for the whole loop to stop
        // concurrent calls overwriting them.
        synchronized ( DecodeContext.lock) {
            DecodeContext.key = key;
            final char[] array = new char[charArray.length];
            DecodeContext.index = 0;
            while (true) {
                final int index = DecodeContext.index;
                if (index >= charArray.length) {
                    return new String(array);
                }
                // Character i is masked with key * i XOR a fixed constant, so only the constant's
                // low bits mask index 0.
                array[index] = (char)(charArray[index] ^ DecodeContext.key * index ^ 0x274c667e23a8ecdcL);
                DecodeContext.index = index + 1;
            }
        }
    }
    
    @Override
    public final Class getSdkClass() {
        // flowSeed becomes (flowCounter + 99) % 128 and then flowCounter becomes that plus 57, mod
        // 128; from flowCounter 0 this gives flowSeed 99 and flowCounter 28.
        final int step = flowSeed = (flowCounter + 99) % 128;
        Class<InMobiSdk> inMobiSdk = InMobiSdk.class;
        flowCounter = (step + 57) % 128;
        return inMobiSdk;
    }
    
    @Override
    public final String getSdkName() {
        final int step = flowSeed + 125;
        flowCounter = step % 128;
        // For an even step the key is 56807 minus the max key code shifted right by 16, which is
        // 56807 whenever that code is below 65536.
        return decode(step % 2 != 0 ? 56807 % (KeyEvent.getMaxKeyCode() + 62) : 56807 - (KeyEvent.getMaxKeyCode() >> 16), "").intern();
    }
    
    @Override
    public final NamePair getNamePair() {
        final NamePair namePair = new NamePair(decode(View.combineMeasuredStates(0, 0) + 57347, "").intern(), decode(58937 - ExpandableListView.getPackedPositionGroup(0L), "").intern());
        final int step = flowSeed + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return namePair;
    }
    
    @Override
    public final ResolverBase getSettings() {
        // getDisplayName subtracts the packed position type of 0, which is 0, so it decodes with
        // the same key 20771 whenever the jump tap timeout is below 65536.
        final AdTypeResolver adTypeResolver = new AdTypeResolver(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 20771, "").intern());
        final int step = flowSeed + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return adTypeResolver;
    }
    
    @Override
    public final String getDisplayName() {
        flowCounter = (flowSeed + 91) % 128;
        final String intern = decode(20771 - ExpandableListView.getPackedPositionType(0L), "").intern();
        flowSeed = (flowCounter + 117) % 128;
        return intern;
    }
}
