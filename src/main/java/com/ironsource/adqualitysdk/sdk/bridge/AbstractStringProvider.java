/*
 * Supplies names, settings keys and a display name for SDK adapters by decoding built-in tables
 * when a method is called. The abstract base implements getNamePair and getDisplayName with
 * decodePairsMod4, a pair substitution over a 4-by-4 grid. Its two nested subclasses supply
 * getSdkClass, getSdkName and getSettings, each with its own decoder. Both subclasses keep static
 * counters that their methods read and rewrite on each call, so results can depend on call order.
 * All decoder working state lives in static holder classes (ReverseDecodeState, DecodeTableD,
 * CipherState), and each decoder holds that class's LOCK for the whole decode so parallel callers
 * do not overwrite each other's indices.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

public abstract class AbstractStringProvider implements SdkProvider {
  /**
   * Adapter for the class VungleApiClient; it decodes its strings with decodeReverseChain over
   * emptyBytes.
   */
  public static final class VungleStringProvider extends AbstractStringProvider {
    /**
     * Counter shared by getSdkClass and getSdkName; it stays in 0..127 because each update is
     * taken mod 128.
     */
    public static int sequenceSeed;

                /**
                 * Both branches yield VungleApiClient.class; only the counter differs. For
                 * example, with sequenceSeed 0 the sum is 111, the index is 111, then (111 + 59) %
                 * 128 = 42 becomes the new seed.
                 */
                @Override
                public final Class getSdkClass() {
                    int sequenceIndex2 = sequenceSeed + 111;
                    int sequenceIndex = sequenceIndex2 % 128;
                    Class<VungleApiClient> vungleApiClientClass;
                    if (sequenceIndex2 % 2 == 0) {

                        vungleApiClientClass = VungleApiClient.class;
                        int trap = 35 / 0;
                    } else {
                        vungleApiClientClass = VungleApiClient.class;
                    }
                    sequenceIndex += 59;
                    sequenceSeed = sequenceIndex % 128;
                    return vungleApiClientClass;
                }

                /**
                 * The parity of sequenceSeed + 113 picks one of two argument sets for
                 * decodeReverseChain; the seed itself is not changed here. The result is interned
                 * so repeated calls share one String instance.
                 */
                @Override
                public final String getSdkName() {
                    String str;
                    if ((sequenceSeed + 113) % 2 == 0) {
                        str = decodeReverseChain(85 % (ViewConfiguration.getPressedStateDuration() >>> 112), View.getDefaultSize(1, 1) + 1489226157, (byte) (16 * ViewConfiguration.getTapTimeout()), (short) (107 / TextUtils.getCapsMode("", 0, 0)), 1203443599 / View.combineMeasuredStates(0, 0));
                    } else {
                        str = decodeReverseChain(43 + (ViewConfiguration.getPressedStateDuration() >> 16), 1489226157 - View.getDefaultSize(0, 0), (byte) (ViewConfiguration.getTapTimeout() >> 16), (short) (TextUtils.getCapsMode("", 0, 0) + 81), View.combineMeasuredStates(0, 0) + 1203443599);
                    }

                    return str.intern();
                }

                /**
                 * Decodes the settings key and wraps it in cd_2; no counter is touched.
                 */
                @Override
                public final ResolverBase getSettings() {
                    return new cd_2(decodeReverseChain(Color.blue(0) + 2, 1489226176 - TextUtils.getOffsetAfter("", 0), (byte) (MotionEvent.axisFromString("") + 1), (short) (TextUtils.indexOf("", '0', 0, 0) - 0x21), ExpandableListView.getPackedPositionGroup(0L) + 1203443645).intern());
                }

    /**
     * Builds a string whose first char comes from initKey and whose later chars are each the
     * previous char plus a byte taken from emptyBytes, read from the end backwards. For example,
     * if the previous char is 100 and (byte)(b + xorKey) ^ keyDelta is -3, the next char is 97.
     * The output has length + 4 chars, or none when that sum is not positive.
     */
    public static String decodeReverseChain(int length, int initKey, byte keyDelta, short xorKey, int blockStartIndex) {
      synchronized (ReverseDecodeState.LOCK) {
        StringBuilder result = new StringBuilder();
        int adjustedLength = length + 4;
        // A length argument of -5 (sum -1) means the real length is read from the table, and the
        // adjustment also moves the read start one slot later.
        byte adjustment = (adjustedLength == -1) ? (byte) 1 : (byte) 0;

        // Получаем реальную длину блока из таблицы данных
        if (adjustment == 1) {
          adjustedLength = (byte) (emptyBytes[blockStartIndex - 1203443602 + 3] + 4);
        }

        // With zero or negative length the loop is skipped and an empty string is returned.
        if (adjustedLength > 0) {
          // Инициализация состояния декодирования
          ReverseDecodeState.index = blockStartIndex + adjustedLength - 1 - 1203443600 + adjustment;
          ReverseDecodeState.key = keyDelta;
          ReverseDecodeState.counter = 1;
          ReverseDecodeState.ch = (char) (initKey - 1489226059 + 1);
          ReverseDecodeState.prev = ReverseDecodeState.ch;
          result.append(ReverseDecodeState.ch);

          // The counter starts at 1 because the first char was appended before the loop, so
          // exactly adjustedLength chars are emitted.
          while (ReverseDecodeState.counter < adjustedLength) {
            // The post-decrement walks the table backwards from the computed start index.
            byte encodedByte = emptyBytes[ReverseDecodeState.index--];
            // Декодирование цепочки
            ReverseDecodeState.ch = (char) (ReverseDecodeState.prev + ((byte) (encodedByte + xorKey) ^ ReverseDecodeState.key));
            ReverseDecodeState.prev = ReverseDecodeState.ch;
            result.append(ReverseDecodeState.ch);
            ReverseDecodeState.counter = ReverseDecodeState.counter + 1;
          }
        }
        return result.toString();
      }
    }

    /**
     * Byte table read by decodeReverseChain.
     */
    public static final byte[] emptyBytes = {};
  }

  /**
   * Adapter for the class a2_2; it decodes its strings with decodeBlocks.
   */
  public static final class WarrenStringProvider extends AbstractStringProvider {
    /**
     * Seed for the counter chain; the getters read it and getSettings writes it.
     */
    public static int sequenceSeed = 1;

    /**
     * Written by every getter here and read by getSettings to compute the next seed.
     */
    public static int sequenceIndex;

                /**
                 * Stores (sequenceSeed + 35) % 128 in sequenceIndex before returning the class; an
                 * odd sum throws before any return.
                 */
                @Override
                public final Class getSdkClass() {
                    int sequenceIndex2 = sequenceSeed + 35;
                    sequenceIndex = sequenceIndex2 % 128;
                    if (sequenceIndex2 % 2 != 0) {
                        throw null;
                    }
                    return com.vungle.warren.a2_2.class;
                }

                /**
                 * The parity of sequenceSeed + 51 selects the number of decoded chars to keep,
                 * counting from 95 or from 33.
                 */
                @Override
                public final String getSdkName() {
                    sequenceIndex = (sequenceSeed + 51) % 128;
                    return decodeBlocks((sequenceSeed + 51) % 2 != 0 ? 95 - View.resolveSize(0, 0) : View.resolveSize(0, 0) + 33, "").intern();
                }

                /**
                 * TextUtils.indexOf on an empty string returns -1, so six chars are kept;
                 * sequenceSeed is then advanced from the index set by the earlier getters.
                 */
                @Override
                public final ResolverBase getSettings() {
                    String encoded = decodeBlocks(5 - TextUtils.indexOf("", '0', 0, 0), "");
                    String str = encoded.intern();
                    ResolverBase resolverBase = new ce_2(str);
                    sequenceSeed = (sequenceIndex + 49) % 128;
                    return resolverBase;
                }

    /**
     * Decodes input two chars at a time and keeps the first trimLength chars, so trimLength may
     * not exceed the input length.
     */
    public static String decodeBlocks(int trimLength, String data) {
      char[] input = data.toCharArray();

      synchronized (DecodeTableD.LOCK) {
        char[] output = new char[input.length];
        DecodeTableD.index = 0;
        char[] block = new char[2];

        // Each step reads index + 1, so the input must have an even number of chars.
        while (DecodeTableD.index < input.length) {
          // Чтение двух символов блока
          block[0] = input[DecodeTableD.index];
          block[1] = input[DecodeTableD.index + 1];

          // The subkey starts at 0xE370 and drops by 0x9E37 each round; char arithmetic wraps mod
          // 65536, so the 16 rounds run on unsigned 16-bit values.
          int subKey = 0xE370;
          // 16-раундовая сеть Фейстеля
          for (int round = 0; round < 16; round++) {
            // The second half is undone first, using the first half, and then the first half using
            // the new second half; this order must stay as it is.
            block[1] -= (block[0] + subKey) ^ ((block[0] << 4) + 0xB7B0) ^ ((block[0] >>> 5) + 0x3930);
            block[0] -= ((block[1] >>> 5) + 0xAD84) ^ ((block[1] + subKey) ^ ((block[1] << 4) + 0xD4B8));
            subKey -= 0x9E37;
          }

          // Запись результата
          output[DecodeTableD.index] = block[0];
          output[DecodeTableD.index + 1] = block[1];
          DecodeTableD.index += 2;
        }
        return new String(output, 0, trimLength);
      }
    }
  }

  /**
   * Substitution grid for decodePairsMod4, read as four rows of four chars.
   */
  public static final char[] alphabet = {};

  /**
   * Returns length chars decoded from keyExp. An odd last char is only shifted; each pair is
   * either shifted or mapped through the grid. Pair chars index alphabet directly, so their codes
   * must stay in 0..15.
   */
  public static String decodePairsMod4(String keyExp, int length, byte shift) {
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
            CipherState.row1 = CipherState.first / 4;
            CipherState.col1 = CipherState.first % 4;
            CipherState.row2 = CipherState.second / 4;
            CipherState.col2 = CipherState.second % 4;

            // Одинаковые колонки
            if (CipherState.col1 == CipherState.col2) {
              CipherState.row1 = (CipherState.row1 + 3) % 4;
              CipherState.row2 = (CipherState.row2 + 3) % 4;
            }
            // Одинаковые строки
            else if (CipherState.row1 == CipherState.row2) {
              CipherState.col1 = (CipherState.col1 + 3) % 4;
              CipherState.col2 = (CipherState.col2 + 3) % 4;
            }

            // Получение результирующих символов
            if (CipherState.col1 == CipherState.col2) {
              resultChars[CipherState.index] = substitutionTable[CipherState.row1 * 4 + CipherState.col1];
              resultChars[CipherState.index + 1] = substitutionTable[CipherState.row2 * 4 + CipherState.col2];
            } else if (CipherState.row1 == CipherState.row2) {
              resultChars[CipherState.index] = substitutionTable[CipherState.row1 * 4 + CipherState.col1];
              resultChars[CipherState.index + 1] = substitutionTable[CipherState.row2 * 4 + CipherState.col2];
            } else {
              // Rectangle case: each char takes the other's column and keeps its own row.
              resultChars[CipherState.index] = substitutionTable[CipherState.row1 * 4 + CipherState.col2];
              resultChars[CipherState.index + 1] = substitutionTable[CipherState.row2 * 4 + CipherState.col1];
            }
          }
          CipherState.index += 2;
        }
      }
      return new String(resultChars);
    }
  }

  /**
   * Decodes two strings and pairs them. The entry has 17 chars, since getCapsMode on an empty
   * string with no requested modes is 0. The value has 2 chars plus the sign of the timeout (-1, 0
   * or 1), so 1 to 3 chars.
   */
  @Override
  public final SdkMetadata.NamePair getNamePair() {
    byte packageShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 28);
    final String entry = decodePairsMod4("", 17 - TextUtils.getCapsMode("", 0, 0), packageShift).intern();
    byte valueShift = (byte) (85 - TextUtils.getOffsetBefore("", 0));
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    final String value = decodePairsMod4("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2, valueShift).intern();
    return new SdkMetadata.NamePair(entry, value);
  }

  /**
   * Six chars are decoded when the touch slop is below 256, because the shift then removes
   * nothing.
   */
  @Override
  public final String getDisplayName() {
    return decodePairsMod4("", 6 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (View.resolveSizeAndState(0, 0, 0) + 102)).intern();
  }

  @Override
  public abstract Class getSdkClass();

  @Override
  public abstract String getSdkName();

  @Override
  public abstract ResolverBase getSettings();

}
