/*
 * Implements SdkProvider for the PlacementType class. Its name, NamePair, display name and the
 * br_2 settings object all take their strings from decode, a pairwise lookup in a row-major 5x5
 * alphabet table. Each getter also moves the static flowSeed/flowCounter pair modulo 128, state
 * shared by every caller of the class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.bridge.SdkMetadata.NamePair;

public final class PlacementTypeProvider implements SdkProvider
{
    public static int flowCounter;
    public static int flowSeed = 1;
    public static final char[] alphabet = {};
    
    // Decodes character pairs using a 5x5 table, shifting pairs of equal characters
    public static String decode(final String s, int length, final byte shift) {
        // s must hold at least length characters, because every index below length is read from
        // it.
        final char[] charArray = s.toCharArray();
        String result;
        // DecodeState's fields are static and rewritten each step, so the lock keeps concurrent
        // decodes from mixing them.
        synchronized ( DecodeState.lock) {
            final char[] alphabet = PlacementTypeProvider.alphabet;
            final char[] array = new char[length];
            // An odd length leaves one unpaired last character, which is decoded by subtracting
            // shift and then dropped from the pair loop; length 5 decodes index 4 alone and pairs
            // (0,1) and (2,3).
            if (length % 2 != 0) {
                length--;
                array[length] = (char)(charArray[length] - shift);
            }
            // When no full pair remains, as with an original length of 1, the loop is skipped and
            // only the trailing character is set.
            if (length > 1) {
                DecodeState.index = 0;
                while (true) {
                    int index = DecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    final char first = charArray[index];
                    DecodeState.first = first;
                    final int next = index + 1;
                    final char second = charArray[next];
                    DecodeState.second = second;
                    // Two equal characters cannot form a table pair, so each is only shifted down
                    // by shift.
                    if (first == second) {
                        array[index] = (char)(first - shift);
                        array[next] = (char)(second - shift);
                    }
                    else {
                        // A character's value is its cell in the table, so value 7 sits at row 1,
                        // column 2.
                        int firstRow = first / 5;
                        DecodeState.firstRow = firstRow;
                        int firstColumn = first % 5;
                        DecodeState.firstColumn = firstColumn;
                        int secondRow = second / 5;
                        DecodeState.secondRow = secondRow;
                        int secondColumn = second % 5;
                        DecodeState.secondColumn = secondColumn;
                        // When the columns match, adding 4 mod 5 moves each row up by one with
                        // wraparound, so row 0 becomes row 4.
                        if (firstColumn == secondColumn) {
                            firstRow += 4;
                            final int row = DecodeState.firstRow = firstRow % 5;
                            secondRow += 4;
                            final int row2 = DecodeState.secondRow = secondRow % 5;
                            array[index] = alphabet[row * 5 + firstColumn];
                            array[next] = alphabet[row2 * 5 + secondColumn];
                        }
                        else if (firstRow == secondRow) {
                            firstColumn += 4;
                            final int column = DecodeState.firstColumn = firstColumn % 5;
                            secondColumn += 4;
                            final int column2 = DecodeState.secondColumn = secondColumn % 5;
                            array[index] = alphabet[firstRow * 5 + column];
                            array[next] = alphabet[secondRow * 5 + column2];
                        }
                        else {
                            array[index] = alphabet[firstRow * 5 + secondColumn];
                            array[next] = alphabet[secondRow * 5 + firstColumn];
                        }
                    }
                    // The index moves by two because each pass consumes one pair.
                    index += 2;
                    DecodeState.index = index;
                }
            }
            result = new String(array);
        }
        return result;
    }
    
    @Override
    public final Class getSdkClass() {
        // flowSeed becomes (flowCounter + 19) % 128; from flowCounter 0 the step is 19, which is
        // odd, and the class is returned.
        final int step = flowCounter + 19;
        PlacementTypeProvider.flowSeed = step % 128;
        if (step % 2 == 0) {
            Class<PlacementType> placementType = PlacementType.class;
            throw null;
        }
        return PlacementType.class;
    }
    
    @Override
    public final String getSdkName() {
        PlacementTypeProvider.flowCounter = (flowSeed + 11) % 128;
        // Long.signum of the elapsed realtime is 1 once the device has been up for any time,
        // giving shift 13, and the mode of measure spec 0 is 0, so the length is 46.
        final byte shift = (byte)(Long.signum(SystemClock.elapsedRealtime()) + 12);
        final String intern = decode("", View.MeasureSpec.getMode(0) + 46, shift).intern();
        flowSeed = (PlacementTypeProvider.flowCounter + 89) % 128;
        return intern;
    }
    
    @Override
    public final NamePair getNamePair() {
        final byte shift = (byte)(126 - TextUtils.getOffsetBefore("", 0));
        final String intern = decode("", android.os.Process.getGidForName("") + 18, shift).intern();
        // The second part offsets both its shift and its length by the same getDeadChar(0, 0)
        // result.
        final byte shift2 = (byte)(KeyEvent.getDeadChar(0, 0) + 105);
        final String intern2 = decode("", KeyEvent.getDeadChar(0, 0) + 3, shift2).intern();
        final NamePair namePair = new NamePair(intern, intern2);
        flowSeed = (PlacementTypeProvider.flowCounter + 95) % 128;
        return namePair;
    }
    
    @Override
    public final ResolverBase getSettings() {
        final int flag = br_2.flag;
        final byte shift = (byte)(52 - TextUtils.indexOf("", "", 0, 0));
        // The double-tap timeout shifted right by 16 is 0 for any timeout below 65536 ms, which
        // keeps the length at 6.
        final String intern = decode("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, shift).intern();
        final br_2 interstitialSettings = new br_2(intern);
        PlacementTypeProvider.flowCounter = (flowSeed + 101) % 128;
        return interstitialSettings;
    }
    
    @Override
    public final String getDisplayName() {
        // Both assignments read the same flowCounter, so only the second, flowCounter + 55 mod
        // 128, remains.
        flowSeed = (PlacementTypeProvider.flowCounter + 75) % 128;
        final byte shift = (byte)(KeyEvent.getDeadChar(0, 0) + 52);
        final String intern = decode("", 5 - TextUtils.lastIndexOf("", '0', 0), shift).intern();
        flowSeed = (PlacementTypeProvider.flowCounter + 55) % 128;
        return intern;
    }
}
