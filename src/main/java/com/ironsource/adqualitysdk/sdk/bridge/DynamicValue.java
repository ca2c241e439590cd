/*
 * Wraps one result object of expression evaluation together with three boolean flags, which are
 * set by chaining methods that return this. asBoolean turns the object into a truth value
 * according to its type. asNumber hands back Integer, Long or Double values and null for anything
 * else. toString surrounds String values with two decoded strings, while other values print
 * through StringBuilder. decodeString is a static helper that shares cursor state in CipherState
 * and holds its lock while decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class DynamicValue {
   public final Object value;
   public boolean locked;
   public boolean pending;
   public boolean enabled;
   public static int flowCounter;
   public static int flowSeed = 1;
   /**
    * Single-entry lookup table read by decodeString.
    */
   public static final char[] key = {'"'};

   public DynamicValue(Object value) {
      this.value = value;
   }

   // Decodes an obfuscated string constant.
   public static String decodeString(byte offset, int length) {
      // length is the number of chars produced, and source must hold at least that many.
      // CipherState.index is a static cursor, so the whole decode runs under CipherState.lock.
      char[] source = "".toCharArray();
      String result;
      synchronized (CipherState.lock) {
         char[] table = key;
         char[] decoded = new char[length];
         // An odd length decodes its last char alone by subtracting offset, which leaves an even
         // count for the pair loop. For length 5, index 4 is decoded here and pairs 0-1 and 2-3
         // are decoded below.
         if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (source[length] - offset);
         }
         if (length > 1) {
            CipherState.index = 0;
            while (true) {
               int index = CipherState.index;
               if (index >= length) {
                  break;
               }
               char first = source[index];
               CipherState.charA = first;
               int next = index + 1;
               char second = source[next];
               CipherState.charB = second;
               // Two equal chars are both shifted down by offset; unequal pairs go to the table
               // lookups.
               if (first == second) {
                  decoded[index] = (char) (first - offset);
                  decoded[next] = (char) (second - offset);
               } else {
                  CipherState.firstChar = first;
                  // Any int % 1 is 0, so firstMod and secondMod are both 0, and the first lookup
                  // branch reads table at index 0 for both chars.
                  int firstMod = first % 1;
                  CipherState.firstMod = firstMod;
                  CipherState.secondChar = second;
                  int secondMod = second % 1;
                  CipherState.secondMod = secondMod;
                  if (firstMod == secondMod) {
                     int firstRow = CipherState.firstChar = first % 1;
                     int secondRow = CipherState.secondChar = second % 1;
                     decoded[index] = table[firstRow + firstMod];
                     decoded[next] = table[secondRow + secondMod];
                  } else if (first == second) {
                     int adjustedFirst = CipherState.firstMod = firstMod % 1;
                     int adjustedSecond = CipherState.secondMod = secondMod % 1;
                     decoded[index] = table[first + adjustedFirst];
                     decoded[next] = table[second + adjustedSecond];
                  } else {
                     decoded[index] = table[first + secondMod];
                     decoded[next] = table[second + firstMod];
                  }
               }
               index += 2;
               CipherState.index = index;
            }
         }
         result = new String(decoded);
      }
      return result;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      // String values get a decoded string before and after them, and the two lengths come from
      // Android calls made with zero arguments.
      if (value instanceof String) {
         String text = new StringBuilder()
               .append(decodeString((byte) (68 - ImageFormat.getBitsPerPixel(0)), 1 - KeyEvent.getDeadChar(0, 0)).intern())
               .append(value)
               .append(decodeString((byte) (69 - View.MeasureSpec.getMode(0)), -TextUtils.lastIndexOf("", '0', 0)).intern())
               .toString();
         int step = flowCounter + 29;
         flowSeed = step % 128;
         if (step % 2 == 0) {
            throw null;
         }
         return text;
      }
      // Non-String values, null included, go through StringBuilder.append(Object), which writes
      // the text null for a null value.
      String text = new StringBuilder().append(value).toString();
      int step = flowSeed + 77;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return text;
   }

   public final DynamicValue lock() {
      int seed = flowSeed;
      locked = true;
      int step = seed + 95;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return this;
   }

   public final DynamicValue setPending() {
      int step = flowCounter + 49;
      flowSeed = step % 128;
      pending = step % 2 != 0;
      return this;
   }

   public final boolean isPending() {
      int seed = flowSeed;
      boolean pending = this.pending;
      int step = seed + 99;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int trap = 86 / 0;
      }
      return pending;
   }

   public final Object getValue() {
      flowCounter = (flowSeed + 49) % 128;
      return value;
   }

   public final boolean isLocked() {
      int step = flowCounter + 117;
      int counter = step % 128;
      flowSeed = counter;
      if (step % 2 == 0) {
         throw null;
      }
      boolean locked = this.locked;
      counter += 35;
      flowCounter = counter % 128;
      if (counter % 2 != 0) {
         int trap = 75 / 0;
      }
      return locked;
   }

   public final boolean isEnabled() {
      int seed = flowSeed;
      int step = seed + 65;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      boolean enabled = this.enabled;
      seed += 57;
      flowCounter = seed % 128;
      if (seed % 2 != 0) {
         throw null;
      }
      return enabled;
   }

   public final boolean asBoolean() {
      boolean result = false;
      Object value = this.value;
      // The truth rules are: null is false, a Boolean is returned as is, Integer and Double are
      // true when non-zero, a String is true when non-empty, and any other object is true. For
      // example, Double 0.0 and an empty string give false, while a plain Object gives true.
      if (value == null) {
         flowSeed = (flowCounter + 63) % 128;
         return false;
      }
      if (value instanceof Boolean) {
         flowSeed = (flowCounter + 109) % 128;
         return (Boolean) value;
      }
      if (value instanceof Integer) {
         return ((Integer) value).intValue() != 0;
      }
      if (value instanceof Long) {
         if (((Long) value).longValue() != 0L) {
            int seed = flowSeed;
            int step = seed + 39;
            flowCounter = step % 128;
            if (step % 2 == 0) {
               result = true;
            }
            seed += 73;
            flowCounter = seed % 128;
            if (seed % 2 != 0) {
               throw null;
            }
            return result;
         }
         return false;
      }
      if (!(value instanceof Double)) {
         if (value instanceof String) {
            // TextUtils.isEmpty treats both null and the empty string as empty.
            return !TextUtils.isEmpty((String) value);
         }
         return true;
      }
      // -0.0 compares equal to 0.0, so negative zero is false as well.
      return ((Double) value).doubleValue() != 0.0;
   }

   /**
    * Returns the boxed value itself for Integer, Long and Double. Float, Short, String, null and
    * any other type give null, so callers must check before unboxing.
    */
   public final Number asNumber() {
      int step = flowSeed + 85;
      int counter = step % 128;
      flowCounter = counter;
      int parity = step % 2;
      Object value = this.value;
      integerCheck: {
         if (parity != 0) {
            boolean isInteger = value instanceof Integer;
            int trap = 34 / 0;
            if (!isInteger) {
               break integerCheck;
            }
         } else if (!(value instanceof Integer)) {
            break integerCheck;
         }
         counter += 21;
         flowSeed = counter % 128;
         if (counter % 2 == 0) {
            throw null;
         }
         return (Integer) value;
      }
      if (value instanceof Long) {
         return (Long) value;
      }
      if (value instanceof Double) {
         return (Double) value;
      }
      return null;
   }

   /**
    * Unlike lock, this can also clear its flag, because it stores the argument as given.
    */
   public final DynamicValue setEnabled(boolean enabled) {
      int step = flowSeed + 55;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         this.enabled = enabled;
         throw null;
      }
      this.enabled = enabled;
      return this;
   }
}
