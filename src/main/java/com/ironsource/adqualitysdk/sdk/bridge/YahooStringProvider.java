/*
 * Supplies the YASAds class, its name, a name pair, a settings bridge and a display name, with
 * every string decoded by decodeXorWithKey under DecodeTableA.LOCK. The getters pass values
 * between the static counters sequenceSeed and sequenceIndex, so the counter values depend on the
 * order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.yahoo.ads.YASAds;

public final class YahooStringProvider implements SdkProvider {

    public static int sequenceSeed;

    public static int sequenceIndex = 1;

    /**
     * With sequenceSeed 0: 79 gives sequenceIndex 79, then (79 + 9) % 128 = 88 becomes the seed.
     * Both branches return the same class.
     */
    @Override
    public final Class getSdkClass() {
        int sequenceIndex2 = sequenceSeed + 79;
        int nextIndex = sequenceIndex2 % 128;
        sequenceIndex = nextIndex;
        Class<YASAds> yASAdsClass;
        if (sequenceIndex2 % 2 == 0) {

            yASAdsClass = YASAds.class;
            int trap = 25 / 0;
        } else {
            yASAdsClass = YASAds.class;
        }
        nextIndex += 9;
        sequenceSeed = nextIndex % 128;
        return yASAdsClass;
    }

    @Override
    public final String getSdkName() {
        sequenceIndex = (sequenceSeed + 19) % 128;
        String intern = decodeXorWithKey(1 + (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern();
        sequenceIndex = (sequenceSeed + 119) % 128;
        return intern;
    }

    /**
     * Decodes both parts of the pair and then advances sequenceSeed from the current
     * sequenceIndex.
     */
    @Override
    public final SdkMetadata.NamePair getNamePair() {
        String format = decodeXorWithKey(-TextUtils.indexOf("", '0', 0), "").intern();
        SdkMetadata.NamePair namePair = new SdkMetadata.NamePair(format, decodeXorWithKey(-TextUtils.lastIndexOf("", '0', 0), "").intern());
        sequenceSeed = (sequenceIndex + 97) % 128;
        return namePair;
    }

    @Override
    public final ResolverBase getSettings() {
        AdSdkBridge adSdkBridge = new AdSdkBridge(decodeXorWithKey(1 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern());
        sequenceIndex = (sequenceSeed + 87) % 128;
        return adSdkBridge;
    }

    /**
     * Sets sequenceSeed from sequenceIndex + 125, and the parity of the sum chooses the start
     * index passed to the decoder.
     */
    @Override
    public final String getDisplayName() {
         int nextSeed = sequenceIndex + 125;
         sequenceSeed = nextSeed % 128;
         return nextSeed % 2 != 0 ? decodeXorWithKey(0 - TextUtils.getOffsetBefore("", 1), "").intern() : decodeXorWithKey(1 + TextUtils.getOffsetBefore("", 0), "").intern();
    }

    /**
     * After DecodeTableA.prepare, the first four chars serve as a key. Each later char is XORed
     * with key char position % 4 and with the low 16 bits of (position - 4) * XOR_KEY, and the
     * four key chars are dropped from the result. The prepared array must hold at least four
     * chars.
     */
    public static String decodeXorWithKey(int startIndex, String encodedText) {
        char[] encodedChars = encodedText.toCharArray();

        synchronized (DecodeTableA.LOCK) {
            final long XOR_KEY = 1426259446910659289L;
            char[] decodedChars = DecodeTableA.prepare(XOR_KEY, encodedChars, startIndex);

            // Основное декодирование
            DecodeTableA.position = 4;
            while (DecodeTableA.position < decodedChars.length) {
                // At position 4 the factor is 0, so only the key char mixes in. At position 5 the
                // low 16 bits of XOR_KEY itself are used.
                DecodeTableA.keyPos = DecodeTableA.position - 4;
                final long dynamicKey = DecodeTableA.keyPos * XOR_KEY;

                // Тройной XOR
                decodedChars[DecodeTableA.position] = (char) (decodedChars[DecodeTableA.position] ^ decodedChars[DecodeTableA.position % 4] ^ dynamicKey);
                DecodeTableA.position++;
            }

            return new String(decodedChars, 4, decodedChars.length - 4);
        }
    }
}
