/*
 * Represents a class reference in an evaluated expression. It keeps an interned name, counts two
 * instances as equal exactly when their names are equal (null matching null), and hashes by that
 * name. On evaluate it asks the EvalScope's class finder to load the class named by
 * ClassNameUtil.removeSuffix applied to the name and a decoded string, and returns the Class
 * inside a DynamicValue. The static flowCounter and flowSeed ints are shared by every instance and
 * rewritten modulo 128 as the methods run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.view.View;

public final class ClassAccessor extends Accessor {
   public final String name;
   public static int flowCounter;
   public static int flowSeed = 1;

   public ClassAccessor(String name, ExpressionSource source) {
      super(source);
      // Interning through StringPool makes accessors built from equal names share one String
      // instance, but equals still compares names by content.
      this.name = StringPool.internString(name);
   }

   @Override
   public final boolean equals(Object other) {
      flowCounter = (flowSeed + 41) % 128;
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Only the exact runtime class passes, so an accessor never equals an object of another
         // Accessor type, even one with the same name.
         if (ClassAccessor.class == otherClass) {
            String otherName = ((ClassAccessor) other).name;
            String ownName = this.name;
            if (ownName != null) {
               int step = flowCounter + 71;
               flowSeed = step % 128;
               int parity = step % 2;
               boolean equal = ownName.equals(otherName);
               if (parity == 0) {
                  int trap = 62 / 0;
               }
               return equal;
            }
            // With a null own name the result is true only when the other name is null too, which
            // matches hashCode returning 0 for a null name.
            if (otherName == null) {
               flowCounter = (flowSeed + 79) % 128;
               return true;
            }
            return false;
         }
      }
      flowCounter = (flowSeed + 89) % 128;
      return false;
   }

   @Override
   public final int hashCode() {
      int step = flowSeed + 85;
      flowCounter = step % 128;
      int parity = step % 2;
      String name = this.name;
      if (parity != 0) {
         int trap = 47 / 0;
         if (name == null) {
            return 0;
         }
      } else if (name == null) {
         return 0;
      }
      int hash = name.hashCode();
      flowCounter = (flowSeed + 83) % 128;
      return hash;
   }

   @Override
   public final String toString() {
      int step = (flowSeed = (flowCounter + 69) % 128) + 1;
      flowCounter = step % 128;
      int parity = step % 2;
      String name = this.name;
      if (parity != 0) {
         int trap = 53 / 0;
      }
      return name;
   }

   @Override
   public final DynamicValue evaluate(Scope scope, EvalScope manager) {
      ResolverBase finder = manager.getClassFinder();
      String name = this.name;
      int length = View.combineMeasuredStates(0, 0) + 6;
      char[] source = "".toCharArray();
      String decoded;
      // Decodes an obfuscated string constant, two chars per block over 16 rounds.
      synchronized (DecodeTableD.lock) {
         char[] output = new char[source.length];
         DecodeTableD.index = 0;
         char[] block = new char[2];
         while (true) {
            int index = DecodeTableD.index;
            if (index >= source.length) {
               break;
            }
            block[0] = source[index];
            index++;
            block[1] = source[index];
            int sum = 58224;
            // Each two-char block runs 16 rounds. sum starts at 58224 and drops by 40503 per
            // round, and each result wraps into the 16-bit char range when cast.
            for (int round = 0; round < 16; round++) {
               char right = block[1];
               char left = block[0];
               char newRight = (char) (right - (left + sum ^ (left << 4) + 14433 ^ (left >>> 5) + 62518));
               block[1] = newRight;
               block[0] = (char) (left - ((newRight >>> 5) + 58473 ^ ((newRight << 4) + 12171 ^ newRight + sum)));
               sum -= 40503;
            }
            int position = DecodeTableD.index;
            output[position] = block[0];
            output[position + 1] = block[1];
            DecodeTableD.index = position + 2;
         }
         // Only the first length chars of output become the string, so output must be at least
         // that long.
         decoded = new String(output, 0, length);
      }
      Class loaded = finder.loadClass(ClassNameUtil.removeSuffix(name, decoded.intern()));
      DynamicValue result = new DynamicValue(loaded);
      int step = flowSeed + 25;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int trap = 45 / 0;
      }
      return result;
   }
}
