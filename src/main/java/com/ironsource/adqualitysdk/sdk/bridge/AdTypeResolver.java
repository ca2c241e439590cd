/*
 * Resolves names to InMobi SDK enum constants and classes, registers four handler objects under
 * decoded names, and reports the InMobi SDK version. Each lookup hashes its input to narrow the
 * choice and confirms it with equals against a string from decodeString or decodeStringWithKey. It
 * turns the match into an index and returns the value for that index, or null when nothing
 * matches. Both decoders keep their working values in static fields of TableCipher or CipherState
 * and hold that class's lock for the whole decode. Most methods rewrite the static counters
 * flipCounterA and flipCounterB, and their parity steers some branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.BannerAdapter;
import app.bridge.VideoAdapter;
import app.bridge.InterstitialAdapter;
import app.bridge.EnumLookup;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;

public final class AdTypeResolver
extends ResolverBase
{
  /**
   * Each write sets one counter to the other plus a constant, modulo 128, so the values stay
   * within 0..127. The parity of such a sum decides which branch some lookups take, so the order
   * of earlier calls can change a lookup's result.
   */
  public static int flipCounterA = 0;
  public static int flipCounterB = 1;
  /**
   * Cloned at the start of each decodeString call, so reversing the key table in place touches
   * only that call's copy.
   */
  public static final int[] EMPTY_INT_ARRAY = {};
  /**
   * Read by decodeStringWithKey as a 7x7 grid, entry row * 7 + column.
   */
  public static final char[] STRING_MATRIX_ARRAY = {};
  
  public AdTypeResolver(String paramString)
  {
    super(paramString);
  }
  
  /**
   * Index 0 gives INM_HTML, 1 gives INM_JSON and 2 gives UNKNOWN; input whose hash or decoded text
   * matches none of the three candidates yields null. value must be non-null, since hashCode is
   * called on it first.
   */
  public static Enum toMarkupType(String value)
  {
    int hashCode = value.hashCode();
    int zero = 0;
    int index;
    if (hashCode != 556003820) {
      if (hashCode != 556062505) {
        if (hashCode == 1382961856) {
          float maxVolume = AudioTrack.getMaxVolume();
          // The key follows the sign of the maximum volume: 87 when it is positive, 88 when zero,
          // 89 when negative.
          byte key = (byte) (88 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          if (value.equals(decodeStringWithKey("",
                  AndroidCharacter.getMirror('0') - 26, key).intern())) {
            index = 2;
          } else {
            index = -1;
          }
        } else {
          index = -1;
        }
      } else if (value.equals(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
              new int[]{}).intern())) {
        index = 1;
      } else {
        index = -1;
      }
    } else if (value.equals(decodeString(View.getDefaultSize(0, 0) + 23,
            new int[]{}).intern())) {
      // For this candidate the index depends on parity. With flipCounterA 0, counter is 111, which
      // is odd, so 1 ^ 1 gives index 0 and HTML, and flipCounterB is left at 111. An even counter
      // would give index 1 and JSON instead.
      int counter = flipCounterA + 111;
      flipCounterB = counter % 128;
      index = (counter % 2 != 0 ? 1 : zero) ^ 1;
    } else {
      index = -1;
    }
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          return null;
        }
        AdUnit.AdMarkupType type = AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
        int counter = flipCounterB + 1;
        flipCounterA = counter % 128;
        if (counter % 2 != 0) {
          throw null;
        }
        return type;
      }
      return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
    }
    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
  }
  
  /**
   * Index 0 returns PLACEMENT_TYPE_INLINE and index 1 PLACEMENT_TYPE_FULLSCREEN; unmatched input
   * returns null, and value must be non-null.
   */
  public static Enum toPlacementType(String value)
  {
    flipCounterA = (flipCounterB + 111) % 128;
    int hashCode = value.hashCode();
    int index;
    if (hashCode != -1097819034) {
      if (hashCode != 1554700484) {
        index = -1;
      } else {
        byte key = (byte) (TextUtils.indexOf("", '0', 0) + 101);
        if (!value.equals(decodeStringWithKey("",
                21 - Color.argb(0, 0, 0, 0), key).intern())) {
          index = -1;
        } else {
          index = 0;
        }
      }
    } else {
      // normalizeMetaState(0) is 0, giving key 112; Color.alpha(0) is also 0, so the length is 25.
      byte key = (byte) (KeyEvent.normalizeMetaState(0) + 112);
      if (!value.equals(decodeStringWithKey("",
              Color.alpha(0) + 25, key).intern())) {
        index = -1;
      } else {
        // Only for this candidate does parity choose the result. With flipCounterB 1 on entry,
        // flipCounterA is 112 here and counter is 179, which is odd, so the index is 1
        // (FULLSCREEN) and flipCounterB becomes 51.
        int counter = flipCounterA + 67;
        flipCounterB = counter % 128;
        if (counter % 2 != 0) {
          index = 1;
        } else {
          index = 0;
        }
      }
    }
    if (index != 0) {
      if (index != 1) {
        return null;
      }
      AdContainer.RenderingProperties.PlacementType type = AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
      int counter = flipCounterB + 77;
      flipCounterA = counter % 128;
      if (counter % 2 != 0) {
        int unused = 85 / 0;
      }
      return type;
    }
    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
  }
  
  /**
   * The labeled blocks act as a jump table: one hash goes to the display check, one to the video
   * check, and one falls into the first candidate. Each break done leaves index as it stands.
   * Index 0 returns UNSUPPORTED_OR_UNKNOWN, 1 VIDEO and 2 DISPLAY; anything else returns null.
   */
  public static Enum toCreativeType(String value)
  {
    int counter = flipCounterA + 59;
    flipCounterB = counter % 128;
    int parity = counter % 2;
    int index = -1;
    done: {
      display: {
        video: {
          videoCheck: {
            if (parity == 0) {
              int hashCode = value.hashCode();
              int unused = 91 / 0;
              if (hashCode == -2102692847) {
                break display;
              }
              if (hashCode == -1357644918) {
                break videoCheck;
              }
              if (hashCode != 235669401) {
                break done;
              }
            } else {
              int hashCode = value.hashCode();
              if (hashCode == -2102692847) {
                break display;
              }
              if (hashCode == -1357644918) {
                break videoCheck;
              }
              if (hashCode != 235669401) {
                break done;
              }
            }
            byte key = (byte) (TextUtils.indexOf("", "") + 29);
            if (value.equals(decodeStringWithKey("",
                    (KeyEvent.getMaxKeyCode() >> 16) + 24, key).intern())) {
              // A match here does not always mean index 0. With flipCounterB 10, next is 75, which
              // is odd, so control breaks to the video label and sets index 1. With flipCounterB
              // 11, next is 76, which is even, and index stays 0.
              int next = flipCounterB + 65;
              flipCounterA = next % 128;
              if (next % 2 != 0) {
                break video;
              }
              index = 0;
            }
            break done;
          }
          // Reached only from the second hash, via break videoCheck; a failed comparison leaves
          // index at -1, and a match falls through to index 1.
          if (!value.equals(decodeString(22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  new int[]{}).intern())) {
            break done;
          }
        }
        index = 1;
        break done;
      }
      // Reached only from the first hash, via break display; a match sets index 2.
      if (value.equals(decodeString(TextUtils.indexOf("", '0', 0, 0) + 25,
              new int[]{}).intern())) {
        flipCounterB = (flipCounterA + 87) % 128;
        index = 2;
      }
    }
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          return null;
        }
        AdUnit.AdCreativeType type = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
        int next = flipCounterA + 121;
        flipCounterB = next % 128;
        if (next % 2 == 0) {
          int unused = 57 / 0;
        }
        return type;
      }
      AdUnit.AdCreativeType type = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
      int next = flipCounterB + 47;
      flipCounterA = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return type;
    }
    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
  }
  
  // Decodes a string packed two chars per int, running 16 rounds against the key table per int pair.
  public static String decodeString(int n, int[] encodedData) {

    // The cursor, prevValue and keyValue are static fields of TableCipher, so the whole decode
    // runs under its lock; interleaved calls would otherwise overwrite each other's state.
    synchronized (TableCipher.lock) {
      char[] etcChars = new char[4];
      // Each int yields two chars, so the buffer holds twice as many chars as encodedData has
      // ints. n must not exceed that, because the result keeps only the first n chars.
      char[] plain = new char[encodedData.length << 1];
      // The key table needs at least 18 entries, because the rounds read indexes 0..15 and the
      // final step reads 16 and 17.
      int[] key = (int[]) EMPTY_INT_ARRAY.clone();

      TableCipher.cursor = 0;

      // encodedData must have an even length, because each pass also reads the int after cursor.
      while (TableCipher.cursor < encodedData.length) {

        // split two ints into four 16-bit chars
        int encodedVal = encodedData[TableCipher.cursor];
        etcChars[0] = (char) (encodedVal >> 16);  // high 16 bits
        etcChars[1] = (char) encodedVal; // low 16 bits

        int encodedVal2 = encodedData[TableCipher.cursor + 1];
        etcChars[2] = (char) (encodedVal2 >> 16);  // high 16 bits
        etcChars[3] = (char) encodedVal2; // low 16 bits

        // rebuild the two 32-bit halves
        TableCipher.prevValue = (etcChars[0] << 16) + etcChars[1];
        // Combining the high and low chars gives back the same 32 bits as the two input ints, now
        // held in the shared fields for the rounds.
        TableCipher.keyValue = (etcChars[2] << 16) + etcChars[3];

        // 16 rounds over the key table
        TableCipher.reverseInPlace(key);
        // After the reversal, round i uses the entry that was at position length - 1 - i, so the
        // rounds walk the original table from its end.
        for (int i = 0; i < 16; i++) {
          TableCipher.prevValue ^= key[i];
          int val = TableCipher.transformWord(TableCipher.prevValue) ^ TableCipher.keyValue;
          // Each round mixes prevValue with a table entry, passes it through transformWord, XORs
          // the other half in and then swaps the halves. Because of the swap, the two halves take
          // turns going through transformWord.
          int temp = TableCipher.prevValue;
          TableCipher.prevValue = val;
          TableCipher.keyValue = temp;
        }
        // The last round's swap is undone here while the two remaining table entries are applied,
        // one to each half.
        int oldKeyValue = TableCipher.keyValue;
        TableCipher.keyValue = TableCipher.prevValue ^ key[16];
        TableCipher.prevValue = oldKeyValue ^ key[17];

        // splitting the temp value
        etcChars[0] = (char) (TableCipher.prevValue >>> 16);
        etcChars[1] = (char) TableCipher.prevValue;
        etcChars[2] = (char) (TableCipher.keyValue >>> 16);
        etcChars[3] = (char) TableCipher.keyValue;

        // Reversing again restores the table order, so every pair starts from the same
        // orientation; without it, alternate pairs would use the table forward.
        TableCipher.reverseInPlace(key);

        // copy the four chars to the output
        plain[TableCipher.cursor << 1] = etcChars[0];
        plain[(TableCipher.cursor << 1) + 1] = etcChars[1];
        plain[(TableCipher.cursor << 1) + 2] = etcChars[2];
        plain[(TableCipher.cursor << 1) + 3] = etcChars[3];

        // cursor counts ints, so the output position is cursor << 1: at cursor 2 the four chars go
        // to plain[4] through plain[7].
        TableCipher.cursor += 2;
      }

      return new String(plain, 0, n);
    }
  }

  // Decodes a string pair by pair through a 7x7 character table; identical pairs and an odd last char are shifted by the key.
  public static String decodeStringWithKey(String str, int en, byte key2) {
    char[] array = str.toCharArray();
    String decodeString ;

    // CipherState holds the cursor, the current pair and their quotients and remainders as static
    // fields, so the lock covers the whole decode.
    synchronized (CipherState.lock) {
      // The result always has exactly en chars, and str must supply at least en chars.
      char[] chars2 = new char[en];

      // An odd length decodes its last char alone by subtracting the key, then drops en to the
      // even prefix. With en 5, chars2[4] is array[4] - key2, and pairs (0,1) and (2,3) follow.
      if (en % 2 != 0) {
        en--;
        char keyVal = (char) (array[en] - key2);
        chars2[en] = keyVal;
      }
      // When fewer than two chars remain after that adjustment, no pairs are decoded.
      if (en > 1) {
        CipherState.cursor = 0;
        while (CipherState.cursor < en) {
          int cursor = CipherState.cursor;

          // read the next pair
          CipherState.charA = array[cursor];
          CipherState.charB = array[cursor + 1];

          // identical characters are only shifted by the key
          if (CipherState.charA == CipherState.charB) {
            char keyVal = (char) (CipherState.charA - key2);
            chars2[cursor] = keyVal;

            keyVal = (char) (CipherState.charB - key2);
            chars2[cursor + 1] = keyVal;

          } else {

            // Dividing by 7 places each char in the grid, with the quotient as its row and the
            // remainder as its column; rows and columns fall in 0..6 only for chars below 49.
            CipherState.quotientA = CipherState.charA / 7;
            CipherState.remainderA = CipherState.charA % 7;
            CipherState.quotientB = CipherState.charB / 7;
            CipherState.remainderB = CipherState.charB % 7;

            // check remainder is same
            if (CipherState.remainderA == CipherState.remainderB) {
              // Adding 6 modulo 7 moves each row up by one and wraps row 0 to row 6. For example,
              // chars 9 (row 1, column 2) and 16 (row 2, column 2) read entries 2 and 9.
              CipherState.quotientA = ((CipherState.quotientA + 6) % 7);
              CipherState.quotientB = ((CipherState.quotientB + 6) % 7);

              chars2[cursor] = STRING_MATRIX_ARRAY[(CipherState.quotientA * 7) + CipherState.remainderA];
              chars2[cursor + 1] = STRING_MATRIX_ARRAY[(CipherState.quotientB * 7) + CipherState.remainderB];

            } else {
              // check quotient is same
              if (CipherState.quotientA == CipherState.quotientB) {
                // The same wrap applied to columns moves each char one column left, with column 0
                // wrapping to column 6.
                CipherState.remainderA = ((CipherState.remainderA + 6) % 7);
                CipherState.remainderB = ((CipherState.remainderB + 6) % 7);

                chars2[cursor] = STRING_MATRIX_ARRAY[(CipherState.quotientA * 7) + CipherState.remainderA];
                chars2[cursor + 1] = STRING_MATRIX_ARRAY[(CipherState.quotientB * 7) + CipherState.remainderB];

              } else {

                // Otherwise each char keeps its row and takes the other char's column. For
                // example, 8 (row 1, column 1) and 17 (row 2, column 3) read entries 10 and 15.
                chars2[cursor] = STRING_MATRIX_ARRAY[(CipherState.quotientA * 7) + CipherState.remainderB];
                chars2[cursor + 1] = STRING_MATRIX_ARRAY[(CipherState.quotientB * 7) + CipherState.remainderA];
              }
            }
          }
          // The local copy is advanced and written back, since the while condition reads the
          // shared CipherState.cursor.
          cursor += 2;
          CipherState.cursor = cursor;
        }
      }
      decodeString = new String(chars2);

    }
    return decodeString;
  }

  public static Object fetchDataModel(AdContainer container) {
    // Returns the container's data model through readDataModel; the counter updates around the
    // call change the parity that later lookups see.
    int counter = flipCounterB + 125;
    flipCounterA = counter % 128;
    int parity = counter % 2;
    Object o = readDataModel(container);
    if (parity != 0) {
      int unused = 62 / 0;
    }
    flipCounterA = (flipCounterB + 111) % 128;
    return o;
  }

  public static Object readDataModel(AdContainer container) {
    // container must be non-null, and the result of getDataModel is passed back directly.
    flipCounterB = (flipCounterA + 27) % 128;
    Object o = container.getDataModel();
    flipCounterA = (flipCounterB + 5) % 128;
    return o;
  }
  
  @Override
  public final HashMap getHandlers() {
    // A new map is built on each call, with decoded names as keys and newly created handler
    // instances as values.
    HashMap map = new HashMap<>();

    // combineMeasuredStates(0, 0) is 0, so this name has length 20.
    map.put(decodeString(View.combineMeasuredStates(0, 0) + 20,
            new int[]{}).intern(), new EnumLookup());

    byte key = (byte) (ImageFormat.getBitsPerPixel(0) + 68);
    // Any pressed-state duration below 65536 shifts to 0, giving a length of 19.
    map.put(decodeStringWithKey("",
            (ViewConfiguration.getPressedStateDuration() >> 16) + 19, key).intern(), new BannerAdapter());

    map.put(decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12,
            new int[]{}).intern(), new InterstitialAdapter());

    map.put(decodeString(65 - AndroidCharacter.getMirror('0'),
            new int[]{}).intern(), new VideoAdapter());

    flipCounterA = (flipCounterB + 19) % 128;
    return map;
  }

  // Maps a lookup name to an InMobi class by its hash and decoded name.
  @Override
  public final Class loadClass(String name) {
    int index;
    // Resolution takes two steps: the hash and a decoded-string check pick an index, then the
    // second switch maps that index to a class. Indexes 0 and 1 share a class, as do 2 and 3, and
    // an unmatched name ends as -1 and null.
    switch (name.hashCode()) {
      case -2044438337:
        {
          byte key = (byte) (KeyEvent.normalizeMetaState(0) + 104);
          float minVolume = AudioTrack.getMinVolume();
          if (name.equals(decodeStringWithKey("",
                  19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), key).intern())) {
            index = 7;
            break;
          }
          index = -1;
          break;
        }
      case -1769689844:
        {
          // The index is set before the check and reset to -1 only when the name differs.
          index = 12;
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          if (name.equals(decodeString(9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  new int[]{}).intern())) {
            flipCounterA = (flipCounterB + 53) % 128;
            break;
          }
          index = -1;
          break;
        }
      case -1716191362:
        {
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          if (name.equals(decodeString(10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                  new int[]{}).intern())) {
            index = 6;
            break;
          }
          index = -1;
          break;
        }
      case -1405271692:
        {
          byte key = (byte) (69 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          if (!name.equals(decodeStringWithKey("",
                  25 - View.MeasureSpec.makeMeasureSpec(0, 0), key).intern())) {
            index = -1;
            break;
          }
          // Parity decides the outcome here. With flipCounterB 11, counter is 42, which is even,
          // giving 16 and NativeRecyclerViewAdapter. With flipCounterB 10, counter is 41, which is
          // odd, giving 96, which the second switch does not list.
          int counter = flipCounterB + 31;
          flipCounterA = counter % 128;
          index = counter % 2 != 0 ? 96 : 16;
          break;
        }
      case -1401317165:
        {
          byte key = (byte) (6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
          if (name.equals(decodeStringWithKey("",
                  66 - AndroidCharacter.getMirror('0'), key).intern())) {
            index = 20;
            break;
          }
          index = -1;
          break;
        }
      case -1304544044:
        if (name.equals(decodeString(21 - (KeyEvent.getMaxKeyCode() >> 16),
                new int[]{}).intern())) {
          index = 19;
          break;
        }
        index = -1;
        break;
      case -1062227179:
        {
          byte key = (byte) (121 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          if (name.equals(decodeStringWithKey("",
                  (byte) KeyEvent.getModifierMetaStateMask() + 38, key).intern())) {
            index = 1;
            break;
          }
          index = -1;
          break;
        }
      case -808014786:
        {
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          byte key = (byte) (16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          if (name.equals(decodeStringWithKey("",
                  16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), key).intern())) {
            index = 13;
            break;
          }
          index = -1;
          break;
        }
      case -595852006:
        {
          byte key = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 126);
          if (name.equals(decodeStringWithKey("",
                  11 - (byte) KeyEvent.getModifierMetaStateMask(), key).intern())) {
            flipCounterB = (flipCounterA + 45) % 128;
            index = 10;
            break;
          }
          index = -1;
          break;
        }
      case -560158238:
        if (name.equals(decodeString(18 - KeyEvent.getDeadChar(0, 0),
                new int[]{}).intern())) {
          index = 2;
          break;
        }
        index = -1;
        break;
      case -541364416:
        if (!name.equals(decodeString(View.combineMeasuredStates(0, 0) + 16,
                new int[]{}).intern())) {
          index = -1;
          break;
        }
        index = 0;
        break;
      case -235933147:
        {
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          byte key = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
          if (name.equals(decodeStringWithKey("",
                  12 - (ViewConfiguration.getPressedStateDuration() >> 16), key).intern())) {
            index = 5;
            break;
          }
          index = -1;
          break;
        }
      case -204096109:
        {
          byte key = (byte) (12 - View.MeasureSpec.makeMeasureSpec(0, 0));
          if (name.equals(decodeStringWithKey("",
                  40 - TextUtils.lastIndexOf("", '0', 0), key).intern())) {
            flipCounterA = (flipCounterB + 69) % 128;
            index = 3;
            break;
          }
          index = -1;
          break;
        }
      case -93733047:
        if (name.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                new int[]{}).intern())) {
          // Here parity picks between two classes: an even counter gives index 3, the
          // com.inmobi.ads.rendering activity, and an odd one gives index 4, NativeVideoView. With
          // flipCounterA 0, counter is 25, which is odd, so the result is NativeVideoView.
          int counter = flipCounterA + 25;
          flipCounterB = counter % 128;
          if (counter % 2 == 0) {
            index = 3;
            break;
          }
          index = 4;
          break;
        }
        index = -1;
        break;
      case -32161126:
        if (name.equals(decodeString(18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                new int[]{}).intern())) {
          index = 11;
          break;
        }
        index = -1;
        break;
      case 99044255:
        if (name.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 13,
                new int[]{}).intern())) {
          flipCounterA = (flipCounterB + 7) % 128;
          index = 8;
          break;
        }
        index = -1;
        break;
      case 515339810:
        if (name.equals(decodeString(10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                new int[]{}).intern())) {
          flipCounterB = (flipCounterA + 77) % 128;
          index = 14;
          break;
        }
        index = -1;
        break;
      case 957243679:
        {
          byte key = (byte) (15 - TextUtils.indexOf("", ""));
          if (!name.equals(decodeStringWithKey("",
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21, key).intern())) {
            index = -1;
            break;
          }
          index = 18;
          break;
        }
      case 1228411167:
        // With no relative bits set, getAbsoluteGravity returns 0 unchanged, so the length is 27.
        if (name.equals(decodeString(27 - Gravity.getAbsoluteGravity(0, 0),
                new int[]{}).intern())) {
          index = 17;
          break;
        }
        index = -1;
        break;
      case 1955888231:
        {
          int[] encoded = {};
          if (name.equals(decodeString(5 - TextUtils.lastIndexOf("", '0', 0), encoded).intern())) {
            index = 15;
            break;
          }
          index = -1;
          break;
        }
      case 2035398868:
        if (name.equals(decodeString(KeyEvent.normalizeMetaState(0) + 9,
                new int[]{}).intern())) {
          index = 9;
          break;
        }
        index = -1;
        break;
      default:
        index = -1;
        break;
    }
    switch (index)
    {
      case 0:
      case 1:
        return InMobiAdActivity.class;
      // Index 3 comes from two hashes, one of them only on an even counter; both return the
      // com.inmobi.ads.rendering activity, a different class from the one above.
      case 2:
      case 3:
        return com.inmobi.ads.rendering.InMobiAdActivity.class;
      case 4:
        return NativeVideoView.class;
      case 5:
        return AdUnit.AdMarkupType.class;
      case 6:
        return AdContainer.class;
      case 7:
        return AdContainer.RenderingProperties.class;
      case 8:
        {
          Class localClass = AdContainer.RenderingProperties.PlacementType.class;
          flipCounterB = (flipCounterA + 121) % 128;
          return localClass;
        }
      case 9:
        return AdContainer.EventType.class;
      case 10:
        return InMobiBanner.class;
      case 11:
        return InMobiInterstitial.class;
      case 12:
        return InMobiSdk.class;
      case 13:
        return InMobiAdRequest.class;
      case 14:
        return ViewableAd.class;
      case 15:
        return AdUnit.class;
      case 16:
        return NativeRecyclerViewAdapter.class;
      case 17:
        return InterstitialAdEventListener.class;
      case 18:
        return BannerAdEventListener.class;
      case 19:
        return NativeAdEventListener.class;
      case 20:
        {
          Class<VideoEventListener> localClass = VideoEventListener.class;
          flipCounterB = (flipCounterA + 7) % 128;
          return localClass;
        }
      // Any index outside 0..20 returns null, including -1 and the 96 produced on an odd counter.
      default:
        return null;
    }
  }

  @Override
  public final String getVersion()
  {
    // Returns InMobiSdk.getVersion() directly; the counter writes around it only affect later
    // parity checks.
    flipCounterA = (flipCounterB + 47) % 128;
    String str1 = InMobiSdk.getVersion();
    flipCounterB = (flipCounterA + 121) % 128;
    return str1;
  }
}
