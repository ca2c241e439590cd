package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.ironsource.adqualitysdk.sdk.bridge.SdkMetadata.NamePair;

public final class InneractiveProvider implements SdkProvider
{
    public static int flowCounter;
    public static int flowSeed = 1;
    public static final char[] alphabet = {};
    
    // Decodes character pairs using a 6x6 table, shifting pairs of equal characters
    public static String decode(final String s, int length, final byte shift) {
        final char[] charArray = s.toCharArray();
        String result;
        synchronized ( DecodeState.lock) {
            final char[] alphabet = InneractiveProvider.alphabet;
            final char[] array = new char[length];
            if (length % 2 != 0) {
                length--;
                array[length] = (char)(charArray[length] - shift);
            }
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
                    if (first == second) {
                        array[index] = (char)(first - shift);
                        array[next] = (char)(second - shift);
                    }
                    else {
                        int firstRow = first / 6;
                        DecodeState.firstRow = firstRow;
                        int firstColumn = first % 6;
                        DecodeState.firstColumn = firstColumn;
                        int secondRow = second / 6;
                        DecodeState.secondRow = secondRow;
                        int secondColumn = second % 6;
                        DecodeState.secondColumn = secondColumn;
                        if (firstColumn == secondColumn) {
                            firstRow += 5;
                            final int row = DecodeState.firstRow = firstRow % 6;
                            secondRow += 5;
                            final int row2 = DecodeState.secondRow = secondRow % 6;
                            array[index] = alphabet[row * 6 + firstColumn];
                            array[next] = alphabet[row2 * 6 + secondColumn];
                        }
                        else if (firstRow == secondRow) {
                            firstColumn += 5;
                            final int column = DecodeState.firstColumn = firstColumn % 6;
                            secondColumn += 5;
                            final int column2 = DecodeState.secondColumn = secondColumn % 6;
                            array[index] = alphabet[firstRow * 6 + column];
                            array[next] = alphabet[secondRow * 6 + column2];
                        }
                        else {
                            array[index] = alphabet[firstRow * 6 + secondColumn];
                            array[next] = alphabet[secondRow * 6 + firstColumn];
                        }
                    }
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
        final int step = InneractiveProvider.flowSeed + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Class<InneractiveAdManager> inneractiveAdManager = InneractiveAdManager.class;
            throw null;
        }
        return InneractiveAdManager.class;
    }
    
    @Override
    public final String getSdkName() {
        InneractiveProvider.flowCounter = (flowSeed + 3) % 128;
        final byte shift = (byte)(View.MeasureSpec.makeMeasureSpec(0, 0) + 93);
        final String intern = decode("", 55 - (android.os.Process.myTid() >> 22), shift).intern();
        flowSeed = (InneractiveProvider.flowCounter + 45) % 128;
        return intern;
    }
    
    @Override
    public final NamePair getNamePair() {
        final byte shift = (byte)(82 - Drawable.resolveOpacity(0, 0));
        final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        final String intern = decode("", (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 22, shift).intern();
        final byte shift2 = (byte)(32 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        final String intern2 = decode("", (ViewConfiguration.getTapTimeout() >> 16) + 3, shift2).intern();
        final NamePair namePair = new NamePair(intern, intern2);
        InneractiveProvider.flowCounter = (flowSeed + 79) % 128;
        return namePair;
    }
    
    @Override
    public final ResolverBase getSettings() {
        final int mRotorIndex = InneractiveClassRegistry.rotorIndex;
        final byte shift = (byte)(46 - Color.argb(0, 0, 0, 0));
        final String intern = decode("", View.MeasureSpec.getSize(0) + 11, shift).intern();
        final InneractiveClassRegistry inneractiveClassRegistry = new InneractiveClassRegistry(intern);
        final int step = flowSeed + 13;
        InneractiveProvider.flowCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 3 / 0;
        }
        return inneractiveClassRegistry;
    }
    
    @Override
    public final String getDisplayName() {
        final int step = flowSeed + 65;
        InneractiveProvider.flowCounter = step % 128;
        byte shift;
        int length;
        if (step % 2 != 0) {
            shift = (byte)(89 % (ViewConfiguration.getLongPressTimeout() - 93));
            length = 92 - TextUtils.lastIndexOf("", '\u000e', 1, 0);
        }
        else {
            shift = (byte)(46 - (ViewConfiguration.getLongPressTimeout() >> 16));
            length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
        }
        return decode("", length, shift).intern();
    }
}
