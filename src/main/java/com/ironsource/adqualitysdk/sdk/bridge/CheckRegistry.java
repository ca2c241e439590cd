/*
 * Builds, once at class load, an unmodifiable insertion-ordered map from decoded string keys to
 * lists of SdkProvider checks, and answers through hasCheck whether any provider listed under a
 * key can have its class resolved. Each key comes from one of two decoders. decodeString maps
 * character pairs through the six-by-six charTable. decodeKey builds each character as a running
 * sum over bytes read backwards from byteTable. hasCheck hands the key's list to anyPasses, which
 * asks checkClass for each provider in turn. checkClass either loads the class by name or asks the
 * provider for it, depending on Prode.isEnabled. Most methods also update the shared static
 * counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckRegistry {
    /**
     * Updated modulo 128 by hasCheck, anyPasses, asChecks and checkClass, so after any update it
     * holds a value from 0 to 127.
     */
    public static int counterA;
    /**
     * Grid read by decodeString at position row * 6 + column, so the cells it addresses for rows
     * and columns 0 to 5 run from 0 to 35.
     */
    public static final char[] charTable;
    /**
     * Added to decodeKey's offset argument to form the byteTable position; for example, an offset
     * of -1999817470 gives position 8.
     */
    public static final int offsetA;
    /**
     * Added to decodeKey's firstChar in int arithmetic, and the cast to char then keeps only the
     * low 16 bits of the sum.
     */
    public static final int offsetB;
    /**
     * Read by decodeKey at position offsetA + offset for a stored length, and from there downward
     * for the characters after the first.
     */
    public static final byte[] byteTable;
    /**
     * An unmodifiable view over a LinkedHashMap, so iteration follows the order of the puts in the
     * static block and callers cannot add, remove or replace entries.
     */
    public static final Map checksByKey;
    public static int counterB;

    static {
        // counterB starts at 1 before any method that reads it runs.
        counterB = 1;
        charTable = new char[]{};
        offsetA = 1999817478;
        offsetB = 1066762679;
        byteTable = new byte[]{};
        // Each put pairs a decoded key with the provider list from asChecks. The key is interned,
        // so equal keys share one String instance. The arguments are built from framework calls
        // and constants, and those values decide which key text is produced.
        Map map = new LinkedHashMap<>();
        byte firstShift = (byte) (TextUtils.lastIndexOf("", '0') + 113);
        map.put(decodeString("", 8 - (ViewConfiguration.getLongPressTimeout() >> 16),
                firstShift).intern(), asChecks(new FirstSdkProvider()));
        byte secondShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
                secondShift).intern(), asChecks(new SecondSdkProvider()));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int thirdLength = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int thirdStart = -1066762614 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte thirdKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeKey(thirdLength, thirdStart, thirdKey, (short) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                -1999817479 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), asChecks(new ThirdSdkProvider()));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte fourthShift = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 75);
        map.put(decodeString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 8, fourthShift)
                .intern(), asChecks(new FourthSdkProvider()));
        map.put(decodeKey(-1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.green(0) - 1066762613,
                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (short) (android.os.Process.getGidForName("") + 1), -1999817470 - android.os.Process.getGidForName(""))
                .intern(), asChecks(new FifthSdkProvider.Primary(), new FifthSdkProvider.Secondary()));
        byte sixthShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 76);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decodeString("",
                11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), sixthShift).intern(), asChecks(new SixthSdkProvider()));
        byte seventhShift = (byte) (84 - Color.argb(0, 0, 0, 0));
        map.put(decodeString("",
                10 - (ViewConfiguration.getWindowTouchSlop() >> 8), seventhShift).intern(), asChecks(new SeventhSdkProvider()));
        byte eighthShift = (byte) (View.MeasureSpec.getSize(0) + 38);
        map.put(decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 8, eighthShift).intern(),
                asChecks(new EighthSdkProvider()));
        float maxVolume = AudioTrack.getMaxVolume();
        byte ninthShift = (byte) (112 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decodeString("",
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6, ninthShift).intern(), asChecks(new NinthSdkProvider()));
        byte tenthShift = (byte) (23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        map.put(decodeString("", TextUtils.indexOf("", "") + 6, tenthShift).intern(), asChecks(new TenthSdkProvider()));
        byte eleventhShift = (byte) (62 - View.MeasureSpec.getMode(0));
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        map.put(decodeString("", (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 4, eleventhShift)
                .intern(), asChecks(new EleventhSdkProvider()));
        int twelfthLength = -1 - View.MeasureSpec.getSize(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeKey(twelfthLength, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1066762607,
                (byte) (Color.rgb(0, 0, 0) + 16777216), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                ImageFormat.getBitsPerPixel(0) - 1999817459).intern(), asChecks(new TwelfthSdkProvider()));
        byte thirteenthShift = (byte) (109 - View.MeasureSpec.getMode(0));
        map.put(decodeString("", 6 - ExpandableListView.getPackedPositionGroup(0L), thirteenthShift).intern(),
                asChecks(new ThirteenthSdkProvider()));
        byte fourteenthShift = (byte) (109 - View.MeasureSpec.getSize(0));
        map.put(decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 11, fourteenthShift)
                .intern(), asChecks(new FourteenthSdkProvider()));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decodeKey(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1066762606, (byte) Color.blue(0),
                (short) Color.green(0), (ViewConfiguration.getJumpTapTimeout() >> 16) - 1999817454).intern(),
                asChecks(new FifteenthSdkProvider()));
        byte sixteenthShift = (byte) (Drawable.resolveOpacity(0, 0) + 123);
        map.put(decodeString("", (android.os.Process.myTid() >> 22) + 4, sixteenthShift).intern(), asChecks(new SixteenthSdkProvider()));
        byte seventeenthShift = (byte) (Color.argb(0, 0, 0, 0) + 11);
        map.put(decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 9, seventeenthShift).intern(),
                asChecks(new SeventeenthSdkProvider.Primary(), new SeventeenthSdkProvider.Secondary()));
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeKey(-1 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
                -1066762602 - KeyEvent.keyCodeFromString(""), (byte) TextUtils.getOffsetAfter("", 0),
                (short) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0) - 1999817444).intern(),
                asChecks(new EighteenthSdkProvider()));
        byte nineteenthShift = (byte) (Color.blue(0) + 66);
        map.put(decodeString("", 4 - TextUtils.lastIndexOf("", '0'), nineteenthShift).intern(), asChecks(new NineteenthSdkProvider()));
        map.put(decodeKey(View.MeasureSpec.getMode(0) - 1, View.MeasureSpec.getMode(0) - 1066762599,
                (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (KeyEvent.getMaxKeyCode() >> 16),
                KeyEvent.keyCodeFromString("") - 1999817436).intern(), asChecks(new TwentiethSdkProvider()));
        int twentyFirstLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1;
        int twentyFirstStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1066762596;
        byte twentyFirstKey = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        map.put(decodeKey(twentyFirstLength, twentyFirstStart, twentyFirstKey, (short) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1),
                -1999817427 - TextUtils.indexOf("", "")).intern(), asChecks(new TwentyFirstSdkProvider()));
        byte twentySecondShift = (byte) (58 - ExpandableListView.getPackedPositionChild(0L));
        map.put(decodeString("",
                11 - MotionEvent.axisFromString(""), twentySecondShift).intern(), asChecks(new TwentySecondSdkProvider()));
        map.put(decodeKey(-1 - TextUtils.indexOf("", "", 0), Color.argb(0, 0, 0, 0) - 1066762595,
                (byte) (android.os.Process.myTid() >> 22), (short) TextUtils.indexOf("", "", 0, 0),
                TextUtils.lastIndexOf("", '0', 0, 0) - 1999817420).intern(), asChecks(new TwentyThirdSdkProvider()));
        byte twentyFourthShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 72);
        map.put(decodeString("", View.combineMeasuredStates(0, 0) + 7, twentyFourthShift).intern(),
                asChecks(new TwentyFourthSdkProvider()));
        map.put(decodeKey(TextUtils.indexOf("", "", 0, 0) - 1, (android.os.Process.myPid() >> 22) - 1066762594,
                (byte) (48 - AndroidCharacter.getMirror('0')), (short) (TextUtils.indexOf("", '0') + 1),
                -1999817415 - Color.red(0)).intern(), asChecks(new TwentyFifthSdkProvider(), new TwentyFifthSdkProvider.Secondary()));
        byte twentySixthShift = (byte) (View.resolveSize(0, 0) + 1);
        map.put(decodeString("", 7 - ExpandableListView.getPackedPositionGroup(0L), twentySixthShift).intern(),
                asChecks(new TwentySixthSdkProvider()));
        map.put(decodeKey(-16777217 - Color.rgb(0, 0, 0), -1066762593 - TextUtils.getTrimmedLength(""),
                (byte) (ViewConfiguration.getTouchSlop() >> 8), (short) Color.red(0),
                (android.os.Process.myPid() >> 22) - 1999817407).intern(),
                asChecks(new TwentySeventhSdkProvider.Primary(), new TwentySeventhSdkProvider.Secondary()));
        byte twentyEighthShift = (byte) (59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        map.put(decodeString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, twentyEighthShift).intern(),
                asChecks(new TwentyEighthSdkProvider()));
        // The freeze happens after all puts. If a put reused an existing key, it replaced that
        // list while the key kept its first position in the order.
        checksByKey = Collections.unmodifiableMap(map);
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns false when className has no entry. Otherwise it returns whether anyPasses accepts
     * one of that key's providers, so className must equal one of the decoded strings built in the
     * static block.
     */
    public static boolean hasCheck(String className) {
        // A key that is absent, including a null className, yields null here and therefore false
        // below.
        List providers = (List) checksByKey.get(className);
        if (providers != null) {
            int i = counterB + 61;
            counterA = i % 128;
            if (i % 2 != 0) {
                boolean passed = anyPasses(providers);
                int trap = 26 / 0;
                return passed;
            }
            return anyPasses(providers);
        }
        counterA = (counterB + 25) % 128;
        return false;
    }

    /**
     * Tries the providers in list order and returns true at the first one checkClass accepts, so
     * later providers are never loaded; an empty list returns false.
     */
    public static boolean anyPasses(List providers) {
        counterB = (counterA + 1) % 128;
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            int i = counterB + 83;
            counterA = i % 128;
            if (i % 2 != 0) {
                checkClass((SdkProvider) it.next());
                throw null;
            }
            SdkProvider provider = (SdkProvider) it.next();
            if (!checkClass(provider)) {
                continue;
            }
            return true;
        }
        counterB = (counterA + 25) % 128;
        return false;
    }

    // Reads a length-prefixed string backwards from byteTable, each character relative to the previous one.
    public static String decodeKey(int length, int firstChar, byte key, short delta, int offset) {
        String printLine;
        // All working values live in static DecodeLocks fields, so the whole decode holds
        // DecodeLocks.lock; without it, two concurrent decodes would overwrite each other's index
        // and previous character.
        synchronized (DecodeLocks.lock) {
            StringBuilder cursor = new StringBuilder();
            // A length of -1 means the real length is the table byte at offsetA + offset;
            // fromTable then moves the read start one further up, past that length byte.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                if (CheckRegistry.byteTable == null) {
                    throw null;
                }
                length = CheckRegistry.byteTable[CheckRegistry.offsetA + offset];
            }
            // A length of zero or below skips decoding entirely and returns an empty string.
            if (length > 0) {
                // The read starts at the byte for the last character and walks down. For example,
                // length 4 at table position p with fromTable 1 starts at p + 3 and reads p + 3, p
                // + 2 and p + 1 for the three characters after the first.
                DecodeLocks.index = offset + length - 2 + CheckRegistry.offsetA + fromTable;
                DecodeLocks.key = key;
                cursor.append(DecodeLocks.current = (char) (firstChar + CheckRegistry.offsetB));
                DecodeLocks.previous = DecodeLocks.current;
                DecodeLocks.count = 1;
                while (DecodeLocks.count < length) {
                    if (CheckRegistry.byteTable == null) {
                        DecodeLocks.index--;
                        throw null;
                    }
                    byte value = CheckRegistry.byteTable[DecodeLocks.index--];
                    // Each character is the previous one plus (byte + delta) narrowed to a byte
                    // and XORed with key; for example, previous 100, byte 5, delta 2 and key 3
                    // give 100 + (7 ^ 3) = 104.
                    cursor.append(DecodeLocks.current = (char) (DecodeLocks.previous + ((byte) (value + delta) ^ DecodeLocks.key)));
                    DecodeLocks.previous = DecodeLocks.current;
                    DecodeLocks.count++;
                }
            }
            printLine = cursor.toString();
        }
        return printLine;
    }

    /**
     * Wraps the array in a fixed-size list backed by it, so set works but add and remove throw
     * UnsupportedOperationException.
     */
    public static List asChecks(SdkProvider... providers) {
        int i = counterB + 79;
        counterA = i % 128;
        int i2 = i % 2;
        List items = Arrays.asList(providers);
        if (i2 != 0) {
            int trap = 77 / 0;
        }
        return items;
    }

    // Decodes character pairs through the 6x6 charTable.
    public static String decodeString(String s, int length, byte shift) {
        // The characters of s are used as numeric codes, and s must hold at least length
        // characters, or the pair reads below go out of bounds.
        char[] chars = s.toCharArray();
        String printLine;
        // Index, rows and columns are kept in static DecodeState fields, so the decode runs under
        // DecodeState.lock for the same reason as decodeKey.
        synchronized (DecodeState.lock) {
            char[] value = CheckRegistry.charTable;
            char[] result = new char[length];
            // An odd length leaves the last character outside any pair, and it is only shifted
            // down by shift. For example, length 5 decodes pairs 0–1 and 2–3 and sets result[4] to
            // chars[4] - shift.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeState.index = 0;
                while (true) {
                    int index = DecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    char first = chars[index];
                    DecodeState.first = first;
                    int next = index + 1;
                    char second = chars[next];
                    DecodeState.second = second;
                    // Equal characters in a pair skip the grid, and each is shifted down by shift
                    // instead.
                    if (first == second) {
                        result[index] = (char) (first - shift);
                        result[next] = (char) (second - shift);
                    } else {
                        // Each character code maps to a grid cell with row code / 6 and column
                        // code % 6; for example, code 14 is row 2, column 2.
                        int firstRow = first / 6;
                        DecodeState.firstRow = firstRow;
                        int firstColumn = first % 6;
                        DecodeState.firstColumn = firstColumn;
                        int secondRow = second / 6;
                        DecodeState.secondRow = secondRow;
                        int secondColumn = second % 6;
                        DecodeState.secondColumn = secondColumn;
                        if (firstColumn == secondColumn) {
                            // same column: one row up, wrapping around
                            firstRow += 5;
                            int shiftedFirstRow = DecodeState.firstRow = firstRow % 6;
                            secondRow += 5;
                            int shiftedSecondRow = DecodeState.secondRow = secondRow % 6;
                            result[index] = value[shiftedFirstRow * 6 + firstColumn];
                            result[next] = value[shiftedSecondRow * 6 + secondColumn];
                        } else if (firstRow == secondRow) {
                            // same row: one column left, wrapping around
                            firstColumn += 5;
                            int shiftedFirstColumn = DecodeState.firstColumn = firstColumn % 6;
                            secondColumn += 5;
                            int shiftedSecondColumn = DecodeState.secondColumn = secondColumn % 6;
                            result[index] = value[firstRow * 6 + shiftedFirstColumn];
                            result[next] = value[secondRow * 6 + shiftedSecondColumn];
                        } else {
                            // In any other case each character takes the cell in its own row and
                            // the other character's column; for example, cells (1,2) and (3,4)
                            // yield cells 10 and 20.
                            result[index] = value[firstRow * 6 + secondColumn];
                            result[next] = value[secondRow * 6 + firstColumn];
                        }
                    }
                    index += 2;
                    DecodeState.index = index;
                }
            }
            printLine = new String(result);
        }
        return printLine;
    }

    // Looks the provider's class up by name, or lets the provider load it when Prode is enabled.
    public static boolean checkClass(SdkProvider provider) {
        // Any Throwable from either path, such as ClassNotFoundException or a linkage error, is
        // caught and reported as false, so a missing class only means the check failed.
        try {
            if (!Prode.isEnabled()) {
                // The single-argument Class.forName also initializes the class, so that class's
                // static initializer runs on the first successful check.
                Class.forName(provider.getSdkName());
            } else {
                counterA = (counterB + 35) % 128;
                // The returned class is ignored; only whether getSdkClass throws decides the
                // result.
                provider.getSdkClass();
            }
        } catch (Throwable th) {
            return false;
        }
        int i = counterB + 19;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return true;
    }
}
