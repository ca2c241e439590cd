/*
 * Supplies the Tapjoy class, its name, a name pair, a settings key and a display name, with all
 * strings decoded by decodePairsMod5. That decoder is a pair substitution over a 5-by-5 grid and
 * holds CipherState.LOCK while it runs. The getters chain two static counters, sequenceSeed and
 * sequenceIndex: some methods write one from the other, so the values seen by later calls depend
 * on which getters ran before.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.tapjoy.Tapjoy;

public final class TapjoyStringProvider implements SdkProvider {
    /**
     * Substitution grid for decodePairsMod5, read as five rows of five chars.
     */
    public static final char[] alphabet = {};
    public static int sequenceSeed = 1;

    public static int sequenceIndex;

            /**
             * sequenceIndex is written twice, and only the value from sequenceSeed + 107 remains.
             */
            @Override
            public final Class getSdkClass() {
                sequenceIndex = (sequenceSeed + 97) % 128;
                
                sequenceIndex = (sequenceSeed + 107) % 128;
                return Tapjoy.class;
            }
    
            @Override
            public final String getSdkName() {
                sequenceIndex = (sequenceSeed + 17) % 128;
                String sdkName = decodePairsMod5("", 17 + Color.argb(0, 0, 0, 0), (byte) (TextUtils.getOffsetAfter("", 0) + 123)).intern();
                sequenceIndex = (sequenceSeed + 59) % 128;
                return sdkName;
            }

            /**
             * Decodes the package part and the id part, then sets sequenceSeed from sequenceIndex
             * + 109 mod 128. The shift is 122 plus the sign of the maximum volume, so 121 to 123.
             */
            @Override
            public final SdkMetadata.NamePair getNamePair() {
              float maxVolume = AudioTrack.getMaxVolume();
              String packageName = decodePairsMod5("", (byte) KeyEvent.getModifierMetaStateMask() + 18, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 122)).intern();
              String instanceId = decodePairsMod5("", ImageFormat.getBitsPerPixel(0) + 4, (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 19)).intern();
              SdkMetadata.NamePair namePair = new SdkMetadata.NamePair(packageName, instanceId);
              int nextSeed = sequenceIndex + 109;
              sequenceSeed = nextSeed % 128;
              if (nextSeed % 2 == 0) {
                  throw null;
              }
              return namePair;
            }
    
            /**
             * Decodes the key and wraps it in bz, then stores (sequenceSeed + 59) % 128 into
             * sequenceIndex.
             */
            @Override
            public final ResolverBase getSettings() {
              String key = decodePairsMod5("", (android.os.Process.myPid() >> 22) + 6, (byte) (13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern();
              ResolverBase resolverBase = new bz(key);
              int nextIndex = sequenceSeed + 59;
              sequenceIndex = nextIndex % 128;
              if (nextIndex % 2 != 0) {
                  int trap = 24 / 0;
              }
            return resolverBase;
            }

            /**
             * Sets sequenceSeed to (sequenceIndex + 109) % 128, and the parity of that sum picks
             * one of two argument sets for the decoder.
             */
            @Override
            public final String getDisplayName() {
              int nextSeed = sequenceIndex + 109;
              sequenceSeed = nextSeed % 128;
              String clientName;
                if (nextSeed % 2 == 0) {
                    clientName = decodePairsMod5("", 1 - ViewConfiguration.getScrollBarFadeDuration() % 77, (byte) (2 >> Color.alpha(0)));
                } else {
                    clientName = decodePairsMod5("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6, (byte) (13 - Color.alpha(0)));
                }
              return clientName.intern();
            }

    /**
     * Same as the 4-column decoder, but it divides by 5 and steps back with +4 mod 5, so pair char
     * codes must stay in 0..24. Example: chars 3 and 13 share col 3; rows 0 and 2 move to 4 and 1,
     * giving alphabet[23] and alphabet[8].
     */
    public static String decodePairsMod5(String keyExp, int length, byte shift) {
        char[] expChars = keyExp.toCharArray();

        synchronized (CipherState.LOCK) {
            char[] substitutionTable = alphabet;
            char[] resultChars = new char[length];
            int workingLength = length;

            // Обработка нечетной длины строки
            if (length % 2 != 0) {
                workingLength--;
                resultChars[workingLength] = (char) (expChars[workingLength] - shift);
            }

            // Основная обработка по парам символов
            if (workingLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < workingLength) {
                    CipherState.first = expChars[CipherState.index];
                    CipherState.second = expChars[CipherState.index + 1];

                    // Если символы равны - вычитаем ключ
                    if (CipherState.first == CipherState.second) {
                        resultChars[CipherState.index] = (char) (CipherState.first - shift);
                        resultChars[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        // Основной Playfair алгоритм декодирования
                        CipherState.row1 = CipherState.first / 5;
                        CipherState.col1 = CipherState.first % 5;
                        CipherState.row2 = CipherState.second / 5;
                        CipherState.col2 = CipherState.second % 5;

                        // Одинаковые колонки
                        if (CipherState.col1 == CipherState.col2) {
                            CipherState.row1 = (CipherState.row1 + 4) % 5;
                            CipherState.row2 = (CipherState.row2 + 4) % 5;
                        }
                        // Одинаковые строки
                        else if (CipherState.row1 == CipherState.row2) {
                            CipherState.col1 = (CipherState.col1 + 4) % 5;
                            CipherState.col2 = (CipherState.col2 + 4) % 5;
                        }

                        // Получение результирующих символов
                        if (CipherState.col1 == CipherState.col2) {
                            resultChars[CipherState.index] = substitutionTable[CipherState.row1 * 5 + CipherState.col1];
                            resultChars[CipherState.index + 1] = substitutionTable[CipherState.row2 * 5 + CipherState.col2];
                        } else if (CipherState.row1 == CipherState.row2) {
                            resultChars[CipherState.index] = substitutionTable[CipherState.row1 * 5 + CipherState.col1];
                            resultChars[CipherState.index + 1] = substitutionTable[CipherState.row2 * 5 + CipherState.col2];
                        } else {
                            resultChars[CipherState.index] = substitutionTable[CipherState.row1 * 5 + CipherState.col2];
                            resultChars[CipherState.index + 1] = substitutionTable[CipherState.row2 * 5 + CipherState.col1];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            return new String(resultChars);
        }
    }
}
