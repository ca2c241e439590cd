/*
 * Reads a named field from whatever a base Accessor resolves to. evaluate resolves the base; when
 * that object is an EvalScope it returns the handler that getHandlerFor gives for the field name.
 * For any other object it reads the field by reflection, and it yields a DynamicValue holding null
 * if that read throws. equals and hashCode combine base and fieldName with null-safe checks, and
 * toString joins base, a decoded string and the field name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.os.SystemClock;

public final class FieldAccessor extends Accessor {
   public final Accessor base;
   public final String fieldName;
   public static int flowCounter;
   public static int flowSeed = 1;

   public FieldAccessor(Accessor base, String fieldName, ExpressionSource source) {
      super(source);
      this.base = base;
      this.fieldName = fieldName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         int step = flowCounter + 101;
         flowSeed = step % 128;
         if (step % 2 == 0) {
            Class otherClass = other.getClass();
            int trap = 94 / 0;
            if (FieldAccessor.class != otherClass) {
               flowSeed = (flowCounter + 61) % 128;
               return false;
            }
         } else {
            Class otherClass = other.getClass();
            if (FieldAccessor.class != otherClass) {
               flowSeed = (flowCounter + 61) % 128;
               return false;
            }
         }
         // The exact class check above guarantees this cast succeeds. base is compared before
         // fieldName, and either mismatch returns false.
         FieldAccessor that = (FieldAccessor) other;
         Accessor otherBase = that.base;
         Accessor ownBase = this.base;
         if (ownBase != null) {
            flowCounter = (flowSeed + 5) % 128;
            if (!ownBase.equals(otherBase)) {
               return false;
            }
         } else if (otherBase != null) {
            return false;
         }
         String otherName = that.fieldName;
         String ownName = this.fieldName;
         if (ownName != null) {
            boolean equal = ownName.equals(otherName);
            int nameStep = flowCounter + 61;
            flowSeed = nameStep % 128;
            if (nameStep % 2 == 0) {
               throw null;
            }
            return equal;
         }
         // Two null names count as equal.
         if (otherName == null) {
            flowSeed = (flowCounter + 37) % 128;
            return true;
         }
         return false;
      }
      flowSeed = (flowCounter + 61) % 128;
      return false;
   }

   @Override
   public final int hashCode() {
      int nameHash = 0;
      Accessor base = this.base;
      int baseHash;
      if (base != null) {
         int step = flowCounter + 35;
         flowSeed = step % 128;
         if (step % 2 == 0) {
            base.hashCode();
            throw null;
         }
         baseHash = base.hashCode();
      } else {
         baseHash = 0;
      }
      // Combines as 31 * baseHash + nameHash with null parts counted as 0, so baseHash 3 and
      // nameHash 4 give 97.
      int combined = baseHash * 31;
      String fieldName = this.fieldName;
      if (fieldName != null) {
         int step = flowSeed + 57;
         flowCounter = step % 128;
         if (step % 2 != 0) {
            nameHash = fieldName.hashCode();
            int trap = 30 / 0;
         } else {
            nameHash = fieldName.hashCode();
         }
      } else {
         flowSeed = (flowCounter + 35) % 128;
      }
      return combined + nameHash;
   }

   @Override
   public final String toString() {
      // Unlike equals and hashCode, this calls base.toString() directly, so base must be non-null
      // here.
      StringBuilder builder = new StringBuilder().append(base.toString());
      long uptime = SystemClock.elapsedRealtime();
      // elapsedRealtime counts milliseconds since boot, so its sign is normally 1, and mask and
      // seedChar both depend only on that sign.
      int mask = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 2048608792;
      long uptimeAgain = SystemClock.elapsedRealtime();
      char seedChar = (char) (25477 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1));
      char[] source = "".toCharArray();
      char[] state = "".toCharArray();
      char[] keys = "".toCharArray();
      String decoded;
      // Decodes an obfuscated string constant with a rolling key stream.
      synchronized (DecodeState.lock) {
         char[] keyCopy = keys.clone();
         char[] stateCopy = state.clone();
         keyCopy[0] = (char) (seedChar ^ keyCopy[0]);
         stateCopy[2] += (char) mask;
         int length = source.length;
         char[] output = new char[length];
         DecodeState.index = 0;
         while (true) {
            int index = DecodeState.index;
            if (index >= length) {
               break;
            }
            // For index i, mixed is the key at i % 4 times 32718, plus the state at (i + 2) % 4,
            // mod 65535. Slot (i + 3) % 4 of both key and state is then refreshed, so each
            // key-stream value depends on earlier steps.
            int next = (index + 2) % 4;
            int target = (index + 3) % 4;
            int product = keyCopy[index % 4] * 32718;
            char carry = stateCopy[next];
            char mixed = (char) ((product + carry) % 65535);
            DecodeState.lastChar = mixed;
            stateCopy[target] = (char) ((keyCopy[target] * 32718 + carry) / 65535);
            keyCopy[target] = mixed;
            output[index] = (char) (int) ((long) (source[index] ^ mixed) ^ -383674182 ^ 0);
            index++;
            DecodeState.index = index;
         }
         decoded = new String(output);
      }
      String text = builder.append(decoded.intern()).append(fieldName).toString();
      int step = flowCounter + 85;
      flowSeed = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return text;
   }

   @Override
   public final DynamicValue evaluate(Scope scope, EvalScope manager) {
      flowSeed = (flowCounter + 3) % 128;
      Object target = base.resolve(scope, manager).getValue();
      // An EvalScope target is handled by name lookup instead of reflection, so no exception
      // handling applies on that path.
      boolean isManager = target instanceof EvalScope;
      String fieldName = this.fieldName;
      if (isManager) {
         return new DynamicValue(((EvalScope) target).getHandlerFor(fieldName));
      }
      DynamicValue result;
      try {
         // getDeclaredField searches only the runtime class itself, not its superclasses, and
         // Field.get fails on inaccessible fields. Those cases, a missing field and a null target
         // all throw inside this try and end as a DynamicValue holding null.
         result = new DynamicValue(target.getClass().getDeclaredField(fieldName).get(target));
      } catch (Exception ex) {
         return new DynamicValue(null);
      }
      int step = flowSeed + 107;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int trap = 42 / 0;
      }
      return result;
   }
}
