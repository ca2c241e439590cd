/*
 * Pairs a VariableReference with a tail Accessor. Evaluating it resolves the tail against the
 * given Scope and EvalScope, hands the key's name and the resolved object to scope.ﾒ, and returns
 * that same DynamicValue. equals and hashCode combine both parts with null-safe checks, and
 * toString joins keyPart, a decoded string and tail. The static flowCounter and flowSeed ints are
 * shared across instances and updated modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

public final class CompositeAccessor extends Accessor {
   public final VariableReference keyPart;
   public final Accessor tail;
   public static int flowCounter;
   public static int flowSeed = 1;

   public CompositeAccessor(VariableReference keyPart, Accessor tail, ExpressionSource source) {
      super(source);
      this.keyPart = keyPart;
      this.tail = tail;
   }

   @Override
   public final boolean equals(Object other) {
      int seed = CompositeAccessor.flowSeed;
      int step = seed + 67;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      if (this == other) {
         return true;
      }
      if (other != null) {
         seed += 17;
         flowCounter = seed % 128;
         Class otherClass = other.getClass();
         if (CompositeAccessor.class == otherClass) {
            CompositeAccessor that = (CompositeAccessor) other;
            VariableReference otherKey = that.keyPart;
            VariableReference ownKey = this.keyPart;
            // A null keyPart matches only a null keyPart; otherwise VariableReference.equals
            // decides. The tails are compared only after the keys match.
            if (ownKey != null ? !ownKey.equals(otherKey) : otherKey != null) {
               return false;
            }
            Accessor otherTail = that.tail;
            Accessor ownTail = this.tail;
            if (ownTail != null) {
               return ownTail.equals(otherTail);
            }
            // Two null tails count as equal, while a null own tail against a non-null one falls
            // through to false.
            if (otherTail == null) {
               CompositeAccessor.flowSeed = (flowCounter + 125) % 128;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      flowCounter = (flowSeed + 73) % 128;
      int tailHash = 0;
      VariableReference keyPart = this.keyPart;
      // Uses the usual 31-based combination with null parts counted as 0: keyHash 2 and tailHash 5
      // give 2 * 31 + 5 = 67.
      int keyHash = (keyPart != null ? keyPart.hashCode() : 0) * 31;
      Accessor tail = this.tail;
      if (tail != null) {
         int step = flowCounter + 57;
         flowSeed = step % 128;
         if (step % 2 == 0) {
            tailHash = tail.hashCode();
            int trap = 22 / 0;
         } else {
            tailHash = tail.hashCode();
         }
      }
      return keyHash + tailHash;
   }

   @Override
   public final String toString() {
      // append(Object) writes the text null when keyPart is null instead of throwing.
      StringBuilder builder = new StringBuilder().append(keyPart);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 77;
      int shift = ExpandableListView.getPackedPositionType(0L) + 3;
      int length = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
      char[] source = "".toCharArray();
      String decoded;
      // Decodes an obfuscated string constant: shift each char, rotate, then reverse.
      synchronized (CharBufferHolder.lock) {
         char[] shifted = new char[length];
         CharBufferHolder.index = 0;
         while (true) {
            int index = CharBufferHolder.index;
            if (index >= length) {
               break;
            }
            shifted[index] = (char) ((shifted[index] = (char) ((CharBufferHolder.current = source[index]) + offset)) - 36);
            index++;
            CharBufferHolder.index = index;
         }
         // Rotates left by shift. For length 3 and shift 1, [a, b, c] is copied, a goes to index 2
         // and b, c go to indices 0 and 1, giving [b, c, a]. shift must not exceed length, or
         // arraycopy throws.
         if (shift > 0) {
            CharBufferHolder.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int rotation = CharBufferHolder.shift;
            System.arraycopy(copy, 0, shifted, length - rotation, rotation);
            int remainder = CharBufferHolder.shift;
            System.arraycopy(copy, remainder, shifted, 0, length - remainder);
         }
         char[] reversed = new char[length];
         CharBufferHolder.index = 0;
         while (true) {
            int index = CharBufferHolder.index;
            if (index >= length) {
               break;
            }
            // Fills reversed from the end of shifted, so index 0 takes the last char.
            reversed[index] = shifted[length - index - 1];
            index++;
            CharBufferHolder.index = index;
         }
         decoded = new String(reversed);
      }
      String text = builder.append(decoded.intern()).append(tail).toString();
      int step = flowSeed + 37;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return text;
   }

   @Override
   public final DynamicValue evaluate(Scope scope, EvalScope manager) {
      flowCounter = (flowSeed + 23) % 128;
      DynamicValue result = tail.resolve(scope, manager);
      // Only the raw object from getValue goes to the scope. The caller still gets the whole
      // DynamicValue with its flags.
      scope.ﾒ(keyPart.getName(), result.getValue());
      int step = flowCounter + 105;
      flowSeed = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return result;
   }

   /**
    * Returns the stored key unchanged; the only other work is the counter update.
    */
   public final VariableReference getKeyPart() {
      flowSeed = ((flowCounter = (flowSeed + 31) % 128) + 67) % 128;
      return keyPart;
   }
}
