/*
 * Extends FieldFilterSettings with extra method-selection criteria: a target class, required
 * types, parameter types, a depth, a second modifier mask and a recursion flag. The nested
 * ConfigBuilder fills one instance through string-named calls to invoke. invoke maps a name to an
 * action by hash code, then by comparing the name with a string decoded by one of two static
 * helpers. Each action applies its first argument to the filter and returns the builder for
 * chaining. One action resets the filter and another returns the filter itself.
 * ClassScope.collectMethods reads the inherited superclass settings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ReflectionFilter extends FieldFilterSettings {

    /**
     * Replaced outright by builder action 3, not combined with its previous value.
     */
    public int              modifiers2;
    public Class            targetClass;
    public boolean          recursive;
    /**
     * Final so the list object outlives resets, which only clear it. Builder action 8 appends to
     * it without removing duplicates.
     */
    public final ArrayList<Class> requiredTypes;
    /**
     * Null means no parameter-type criterion has been set.
     */
    public List<Class>      parameterTypes;
    /**
     * Starts at -1 after reset.
     */
    public int              depth;

    /**
     * Defaults come only from reset, so the constructor and builder action 9 produce identical
     * state.
     */
    public ReflectionFilter() {
        this.requiredTypes = new ArrayList<>();
        this.reset();
    }

    /**
     * Also restores the inherited limit, modifiers and superclass fields. This means a reset
     * filter disables superclass walking in collectMethods.
     */
    public final void reset() {
        super.limit = 0;
        super.modifiers = 0;
        super.includeSuperclasses = false;
        super.superclassDepth = 0;
        this.targetClass = null;
        this.modifiers2 = 0;
        this.recursive = true;
        this.requiredTypes.clear();
        this.parameterTypes = null;
        this.depth = -1;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final int getModifiers2() {
        return this.modifiers2;
    }

    public final List<Class> getParameterTypes() {
        return this.parameterTypes;
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    public final boolean isRecursive() {
        return this.recursive;
    }

    /**
     * Returns the live list, so changes through it alter this filter.
     */
    public final List<Class> getRequiredTypes() {
        return this.requiredTypes;
    }

    /**
     * Each invocation is routed through invoke and mutates the single config below. Building
     * therefore returns that same object, not a snapshot.
     */
    public static final class ConfigBuilder extends FieldFilterSettings.BaseFieldFilterSettings implements Invocable {

        /**
         * Static state shared by all builders. Most invoke paths update it modulo 128, keeping it
         * in 0 to 127, and some actions branch on the parity of a sum derived from it.
         */
        public static int branchCounter;
        public static int branchSeed = 1;
        /**
         * Cloned on each decode, so the in-place reversals in decodeChars never change this shared
         * array.
         */
        public static final int[] keyTable = {};
        /**
         * The one filter this builder configures. Action 10 hands out this same reference, so
         * later calls still change it.
         */
        public final ReflectionFilter config = new ReflectionFilter();

        // Decodes pairs of 32-bit words with a 16-round table cipher into a string of the given length.
        public static String decodeChars(int length, int[] data) {
            // TableCipher's left, right and index are static, so the lock keeps concurrent decodes
            // from interleaving their state.
            synchronized (TableCipher.lock) {
                char[] block = new char[4];
                // Each 32-bit word yields two chars, so the buffer is twice the word count, and
                // length trims the result. data must hold an even number of words, since each pass
                // reads two.
                char[] result = new char[data.length << 1];
                int[] keys = keyTable.clone();
                TableCipher.index = 0;
                while (true) {
                    int pos = TableCipher.index;
                    if (pos >= data.length) {
                        return new String(result, 0, length);
                    }
                    // Splits each word into its high and low 16 bits. For example, 0x00410042
                    // gives 0x0041 and 0x0042, and the shift-and-add on the next lines rebuilds
                    // the same word.
                    int first = data[pos];
                    char high1 = block[0] = (char) (first >> 16);
                    char low1 = block[1] = (char) first;
                    pos++;
                    int second = data[pos];
                    char high2 = block[2] = (char) (second >> 16);
                    char low2 = block[3] = (char) second;
                    TableCipher.left = (high1 << 16) + low1;
                    TableCipher.right = (high2 << 16) + low2;
                    // Reversing before the rounds and again afterwards applies the keys in reverse
                    // order for this block and leaves them restored for the next one.
                    TableCipher.reverseInPlace(keys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs a key into left, passes it through
                        // TableCipher.transformWord, XORs that into right and then swaps the
                        // halves.
                        int mixed = TableCipher.transformWord(TableCipher.left ^= keys[round]) ^ TableCipher.right;
                        int previous = TableCipher.left;
                        TableCipher.left = mixed;
                        TableCipher.right = previous;
                    }
                    int left = TableCipher.left;
                    int right = TableCipher.right;
                    // Keys 16 and 17 are applied after the rounds, crossing the halves to cancel
                    // the last swap.
                    int newRight = left ^ keys[16];
                    TableCipher.right = newRight;
                    int newLeft = keys[17] ^ right;
                    TableCipher.left = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    TableCipher.reverseInPlace(keys);
                    int index = TableCipher.index;
                    // index counts words consumed, and each word becomes two chars. The block read
                    // from word 2 is therefore written to chars 4 to 7.
                    int offset = index << 1;
                    result[offset] = block[0];
                    result[offset + 1] = block[1];
                    result[offset + 2] = block[2];
                    result[offset + 3] = block[3];
                    TableCipher.index = index + 2;
                }
            }
        }

        // Shifts each char, then optionally rotates and reverses the buffer.
        public static String decodeString(String source, int shift, int rotation, boolean reverse, int length) {
            char[] sourceChars = source.toCharArray();
            // CharBufferHolder's cursor and rotate fields are static, hence the lock. length must
            // not exceed the source length, because each output char reads the same position.
            synchronized (CharBufferHolder.lock) {
                char[] chars = new char[length];
                CharBufferHolder.cursor = 0;
                while (true) {
                    int pos = CharBufferHolder.cursor;
                    if (pos >= length) {
                        break;
                    }
                    // The stored value is the source char plus shift minus 7, kept to 16 bits. For
                    // example, code 100 with shift 110 gives 203.
                    chars[pos] = (char) ((chars[pos] = (char) ((CharBufferHolder.lastChar = sourceChars[pos]) + shift)) - 7);
                    pos++;
                    CharBufferHolder.cursor = pos;
                }
                // Rotates left by rotation places and requires rotation to be no more than length.
                // For example, abcde with rotation 2 becomes cdeab.
                if (rotation > 0) {
                    CharBufferHolder.rotate = rotation;
                    char[] chars2 = new char[length];
                    System.arraycopy(chars, 0, chars2, 0, length);
                    int count = CharBufferHolder.rotate;
                    System.arraycopy(chars2, 0, chars, length - count, count);
                    int start = CharBufferHolder.rotate;
                    System.arraycopy(chars2, start, chars, 0, length - start);
                }
                // Reversal runs after the rotation, so cdeab would become baedc.
                if (reverse) {
                    char[] chars2 = new char[length];
                    for (CharBufferHolder.cursor = 0; CharBufferHolder.cursor < length; CharBufferHolder.cursor = CharBufferHolder.cursor + 1) {
                        chars2[CharBufferHolder.cursor] = chars[(length - CharBufferHolder.cursor) - 1];
                    }
                    chars = chars2;
                }
                return new String(chars);
            }
        }

        @Override // com.ironsource.adqualitysdk.sdk.bridge.Invocable
        public final Object invoke(String methodName, List<Object> args, ch_2 context) {
            // Every path through the second switch returns or throws, so the body runs once per
            // call.
            while (true) {
                // Stays 4 when case 200590504 matches, because that branch sets no action and so
                // routes to the recursion flag.
                int action = 4;
                // The hash code only narrows the candidates. A name must also equal the decoded
                // string, and anything else gets action -1 and returns null.
                switch (methodName.hashCode()) {
                    case -2020212392:
                        if (!methodName.equals(decodeChars(21 - TextUtils.getCapsMode("", 0, 0), new int[]{}).intern())) {
                            action = -1;
                            break;
                        } else {
                            action = 8;
                            break;
                        }
                    case -600792781: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (methodName.equals(decodeChars(12 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), new int[]{}).intern())) {
                            action = 3;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    }
                    case 94094958:
                        if (methodName.equals(decodeString("", 111 - ExpandableListView.getPackedPositionChild(0L), 4 + (ViewConfiguration.getDoubleTapTimeout() >> 16), true, 5 + (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            action = 10;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    case 108404047:
                        if (methodName.equals(decodeString("", 116 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2 - Color.alpha(0), true, 5 + (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            action = 9;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    case 132643084:
                        if (methodName.equals(decodeChars(21 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{}).intern())) {
                            // Picks the action from the parity of branchSeed plus 89: odd selects
                            // action 3 (modifiers2) and even selects action 2 (depth). For
                            // example, a branchSeed of 1 gives 90, which selects depth.
                            int seed = branchSeed;
                            int next = seed + 89;
                            branchCounter = next % 128;
                            action = next % 2 != 0 ? 3 : 2;
                            seed += 75;
                            branchCounter = seed % 128;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    case 200590504:
                        if (!methodName.equals(decodeString("", Color.argb(0, 0, 0, 0) + 110, 4 - View.resolveSize(0, 0), true, View.resolveSize(0, 0) + 24).intern())) {
                            action = -1;
                            break;
                        } else {
                            branchSeed = (branchCounter + 39) % 128;
                            break;
                        }
                    case 387034026:
                        if (!methodName.equals(decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 18, new int[]{}).intern())) {
                            action = -1;
                            break;
                        } else {
                            // An even sum of branchSeed plus 109 selects action 7, the superclass
                            // settings.
                            int next = branchSeed + 109;
                            branchCounter = next % 128;
                            action = next % 2 != 0 ? 40 : 7;
                            break;
                        }
                    case 391966482:
                        if (methodName.equals(decodeChars(21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new int[]{}).intern())) {
                            action = 5;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    case 393987200: {
                        int shift = 109 - TextUtils.lastIndexOf("", '0', 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        if (methodName.equals(decodeString("", shift, (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 18, false, 20 + MotionEvent.axisFromString("")).intern())) {
                            action = 0;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    }
                    case 1423210564: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (!methodName.equals(decodeChars(20 + (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), new int[]{}).intern())) {
                            action = -1;
                            break;
                        } else {
                            // Updates branchSeed and routes to action 6, the modifier mask.
                            branchSeed = (branchCounter + 5) % 128;
                            action = 6;
                            break;
                        }
                    }
                    case 1773646829:
                        if (methodName.equals(decodeString("", 114 + TextUtils.indexOf("", '0'), 8 - (android.os.Process.myPid() >> 22), true, 18 - View.resolveSize(0, 0)).intern())) {
                            action = 1;
                            break;
                        } else {
                            action = -1;
                            break;
                        }
                    default:
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0: {
                        // Sets the target class from the first argument, read as a Class.
                        Class<?> targetClass = ArgumentReader.get(args, 0, Class.class);
                        int counter = branchCounter;
                        branchSeed = (counter + 23) % 128;
                        this.config.targetClass = targetClass;
                        int next = counter + 125;
                        int seed = next % 128;
                        branchSeed = seed;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        seed += 95;
                        branchCounter = seed % 128;
                        return this;
                    }
                    case 1: {
                        // Replaces any earlier parameter-type list with the first argument.
                        List<Class> parameterTypes = ArgumentReader.get(args, 0, List.class);
                        int seed = branchSeed = (branchCounter + 7) % 128;
                        this.config.parameterTypes = parameterTypes;
                        branchCounter = (seed + 45) % 128;
                        return this;
                    }
                    case 2: {
                        // The first argument must be an Integer. It becomes the depth, replacing
                        // the previous value.
                        int depth = ArgumentReader.get(args, 0, Integer.class).intValue();
                        int seed = branchSeed;
                        int next = seed + 85;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            this.config.depth = depth;
                            int trap = 79 / 0;
                        } else {
                            this.config.depth = depth;
                        }
                        seed += 77;
                        branchCounter = seed % 128;
                        return this;
                    }
                    case 3: {
                        // Overwrites modifiers2; unlike action 6, earlier bits are not kept.
                        int modifiers2 = ArgumentReader.get(args, 0, Integer.class).intValue();
                        int next = branchCounter + 3;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            this.config.modifiers2 = modifiers2;
                            throw null;
                        }
                        this.config.modifiers2 = modifiers2;
                        return this;
                    }
                    case 4: {
                        // Sets the recursion flag from the first argument, read as a Boolean.
                        boolean recursive = ArgumentReader.get(args, 0, Boolean.class).booleanValue();
                        int next = branchCounter + 47;
                        int seed = next % 128;
                        branchSeed = seed;
                        if (next % 2 == 0) {
                            this.config.recursive = recursive;
                            throw null;
                        }
                        this.config.recursive = recursive;
                        seed += 95;
                        branchCounter = seed % 128;
                        return this;
                    }
                    case 5: {
                        int flags = ArgumentReader.get(args, 0, Integer.class).intValue();
                        int next = branchCounter + 11;
                        branchSeed = next % 128;
                        // Parity chooses how flags merge into limit: an even sum ANDs and an odd
                        // sum ORs. For example, a limit of 0101 with flags of 0011 gives 0001 or
                        // 0111. After a reset the limit is 0, so the AND form keeps it at 0.
                        this.config.limit = next % 2 == 0 ? flags & this.config.limit : flags | this.config.limit;
                        return this;
                    }
                    case 6: {
                        int modifiers = ArgumentReader.get(args, 0, Integer.class).intValue();
                        int seed = branchSeed = (branchCounter + 25) % 128;
                        // ORed into the inherited mask, so repeated calls accumulate bits until a
                        // reset.
                        this.config.modifiers = modifiers | this.config.modifiers;
                        branchCounter = (seed + 123) % 128;
                        return this;
                    }
                    case 7: {
                        boolean superclassHandling = ArgumentReader.get(args, 0, Boolean.class).booleanValue();
                        // The depth is optional and defaults to -1 when only one argument is
                        // passed. collectMethods treats -1 as no limit and walks to the root.
                        int superDepth = args.size() > 1 ? ArgumentReader.get(args, 1, Integer.class).intValue() : -1;
                        int next = branchSeed + 17;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            this.config.includeSuperclasses = superclassHandling;
                            this.config.superclassDepth = superDepth;
                            int trap = 3 / 0;
                        } else {
                            this.config.includeSuperclasses = superclassHandling;
                            this.config.superclassDepth = superDepth;
                        }
                        return this;
                    }
                    case 8: {
                        // Appends the class, so calling this twice with the same class lists it
                        // twice.
                        Class<?> requiredType = ArgumentReader.get(args, 0, Class.class);
                        int next = branchCounter + 17;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            this.config.requiredTypes.add(requiredType);
                            throw null;
                        }
                        this.config.requiredTypes.add(requiredType);
                        return this;
                    }
                    case 9: {
                        int next = branchSeed + 7;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            // Restores every field to its defaults, as a new filter would have.
                            this.config.reset();
                            throw null;
                        }
                        this.config.reset();
                        return this;
                    }
                    case 10:
                        branchCounter = (branchSeed + 111) % 128;
                        branchSeed = (branchCounter + 47) % 128;
                        // Returns the configured filter itself rather than a copy.
                        return this.config;
                    default:
                        // Reached by names that matched no case.
                        return null;
                }
            }
        }
    }
}
