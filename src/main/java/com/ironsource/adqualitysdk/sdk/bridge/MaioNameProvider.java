/*
 * Reports the maio ad SDK through SdkProvider: MaioAds.class, decoded name strings, a NamePair and
 * a bo_2 settings object holding a decoded name. Each string comes from decodeChars, which XORs a
 * slice of the char table with a per-position mask and a one-char key. The length, offset and key
 * arguments are computed from platform calls at call time. Every method steps the static stateOne
 * or stateTwo counter modulo 128, and in getSdkName the counter also picks which argument set is
 * used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import jp.maio.sdk.android.MaioAds;

public final class MaioNameProvider implements SdkProvider {
    public static final char[] EMPTY_CHARS = {};
    public static int stateTwo = 1;
    public static int stateOne;

    // Decodes a slice of the char table; the shared cursor is guarded by the decoder lock.
    public static String decodeChars(int length, int offset, char key) {
        // The cursor is a shared CharDecodeState field, so each decode runs entirely under the
        // lock.
        synchronized (CharDecodeState.lock) {
            char[] result = new char[length];
            CharDecodeState.cursor = 0;
            while (CharDecodeState.cursor < length) {
                int index = CharDecodeState.cursor;
                // offset + length must stay within the table. The long product index *
                // 8105213329355370595L wraps on overflow, and the char cast keeps only its low 16
                // bits. At index 0 the mask is zero, so result[0] is just EMPTY_CHARS[offset] ^
                // key.
                result[index] = (char) (EMPTY_CHARS[offset + index] ^ index * 8105213329355370595L ^ key);
                CharDecodeState.cursor = index + 1;
            }
            return new String(result);
        }
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateOne + 125;
        stateTwo = counter % 128;
        Class<MaioAds> sdkClass;
        if (counter % 2 == 0) {
            sdkClass = MaioAds.class;
            int ignored = 45 / 0;
        } else {
            sdkClass = MaioAds.class;
        }
        return sdkClass;
    }

    @Override
    public final String getSdkName() {
        int counter = stateTwo + 81;
        stateOne = counter % 128;
        String name;
        // Counter parity chooses between two argument sets for the same decode. Because the
        // counter persists, the choice can change from one call to the next.
        if (counter % 2 != 0) {
            int length = View.resolveSizeAndState(1, 1, 1) * 122;
            ExpandableListView.getPackedPositionForChild(1, 1);
            long packedKey = ExpandableListView.getPackedPositionForChild(0, 1);
            // The comparison turns the packed long into its sign (-1, 0 or 1) before it is used as
            // the key.
            name = decodeChars(length, 0, (char) (packedKey < 1L ? -1 : packedKey == 1L ? 0 : 1));
        } else {
            int length = View.resolveSizeAndState(0, 0, 0) + 27;
            long packedOffset = ExpandableListView.getPackedPositionForChild(0, 0);
            long packedKey = ExpandableListView.getPackedPositionForChild(0, 0);
            name = decodeChars(length, (packedOffset < 0L ? -1 : packedOffset == 0L ? 0 : 1) + 1,
                    (char) ((packedKey < 0L ? -1 : packedKey == 0L ? 0 : 1) + 1));
        }
        return name.intern();
    }

    @Override
    public final SdkMetadata.NamePair getNamePair() {
        SdkMetadata.NamePair pair = new SdkMetadata.NamePair(decodeChars((byte) KeyEvent.getModifierMetaStateMask() + 16,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 27, (char) TextUtils.indexOf("", "", 0, 0)).intern(),
                decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                        42 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) KeyEvent.keyCodeFromString("")).intern());
        stateTwo = (stateOne + 23) % 128;
        return pair;
    }

    @Override
    public final ResolverBase getSettings() {
        bo_2 holder = new bo_2(decodeChars(4 - KeyEvent.keyCodeFromString(""),
                45 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (android.os.Process.getGidForName("") + 19627)).intern());
        int counter = stateTwo + 85;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return holder;
    }

    @Override
    public final String getDisplayName() {
        stateOne = (stateTwo + 67) % 128;
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        float friction = ViewConfiguration.getScrollFriction();
        String name = decodeChars((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5,
                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 44,
                (char) (19626 - ExpandableListView.getPackedPositionType(0L))).intern();
        int counter = stateTwo + 33;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 68 / 0;
        }
        return name;
    }
}
