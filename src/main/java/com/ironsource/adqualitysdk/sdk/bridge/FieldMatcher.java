/*
 * Keeps reflection field-selection criteria and tests a field against them: modifier bits it must
 * have (limit) and must not have (modifiers), field types to reject, and an optional target type.
 * CommandHandler is the builder around one FieldMatcher. Scripted callers reach it through invoke,
 * which turns a method name into a command and applies it to that matcher. The with* setters and
 * every branch of invoke change the same matcher and return the handler, so calls can be chained;
 * the no-name-match command 8 returns the matcher itself. All handlers share the static cursor and
 * counter, and every call to unscramble shares the DecodeState fields under one lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class FieldMatcher extends FieldFilterSettings implements ClientRequest {
    /**
     * matches rejects any field whose declared type is in this list. Adding does not check for
     * duplicates, and reset empties the list in place.
     */
    public final ArrayList<Class<?>> trackedClasses = new ArrayList();
    /**
     * When null, matches skips the type test and any field type passes.
     */
    public Class<?> targetClass = null;
    /**
     * Only stored and read back through getMode; matches never reads it.
     */
    public int mode = 0;
    /**
     * Chooses how matches compares types: true needs an exact type match, false also accepts
     * subtypes. reset sets it back to true.
     */
    public boolean enabled = true;

    public FieldMatcher() {
        reset();
    }

    public static final class CommandHandler extends FieldFilterSettings.BaseFieldFilterSettings implements Invocable {

        /**
         * The handler owns one matcher for its whole life and changes it in place, so getTracker
         * hands out that same object and not a copy.
         */
        public final FieldMatcher tracker = new FieldMatcher();
        /**
         * cursor and counter are static, so all handlers share them. Every assignment takes the
         * value modulo 128, which keeps both in 0..127 from their starting values.
         */
        public static int cursor = 0;
        public static int counter = 1;
        /**
         * unscramble reads this array as a grid with six columns and finds each cell at row*6+col.
         */
        public static final char[] alphabet = new char[]{};

        // Reverses the 6x6 digraph substitution used for the embedded strings.
        public static String unscramble(String text, int length, byte salt) {
            char[] source = text.toCharArray();
            String decoded;
            // index, first, second and the row and column values are static fields of DecodeState.
            // Holding the lock stops two concurrent decodes from overwriting each other's position
            // in the loop.
            synchronized (DecodeState.lock) {
                char[] key = alphabet;
                char[] result = new char[length];

                int n = length;
                // An odd length leaves the last character without a partner. It is only shifted
                // back by salt, and n drops by one so the pair loop stops before it. For example,
                // length 5 decodes pairs (0,1) and (2,3) and shifts index 4 alone. text must hold
                // at least length characters.
                if ((n % 2) != 0)
                {
                    n--;
                    result[n] = (char)(source[n] - salt);
                }

                if (n > 1)
                {
                    DecodeState.index = 0;
                    while (DecodeState.index < n)
                    {
                        DecodeState.first = source[DecodeState.index];
                        DecodeState.second = source[DecodeState.index + 1];
                        // Two equal characters in a pair are not looked up in the grid. Each is
                        // shifted back by salt instead.
                        if (DecodeState.first == DecodeState.second)
                        {
                            result[DecodeState.index] = (char)(DecodeState.first - salt);
                            result[DecodeState.index + 1] = (char)(DecodeState.second - salt);
                        }
                        else
                        {
                            // Each code becomes a grid cell. For example, code 14 gives row 2
                            // (14/6) and column 2 (14%6).
                            DecodeState.row1 = (DecodeState.first / 6);
                            DecodeState.col1 = (DecodeState.first % 6);
                            DecodeState.row2 = (DecodeState.second / 6);
                            DecodeState.col2 = (DecodeState.second % 6);
                            // When both cells share a column, each moves up one row with
                            // wrap-around: (r+5)%6 equals r-1 modulo 6, so row 0 becomes row 5.
                            if (DecodeState.col1 == DecodeState.col2)
                            {
                                DecodeState.row1 = ((DecodeState.row1 + 5) % 6);
                                DecodeState.row2 = ((DecodeState.row2 + 5) % 6);
                                result[DecodeState.index] = key[(DecodeState.row1 * 6 + DecodeState.col1)];
                                result[DecodeState.index + 1] = key[(DecodeState.row2 * 6 + DecodeState.col2)];
                            }
                            else if (DecodeState.row1 == DecodeState.row2)
                            {
                                // When both cells share a row, each moves one column left,
                                // wrapping the same way.
                                DecodeState.col1 = ((DecodeState.col1 + 5) % 6);
                                DecodeState.col2 = ((DecodeState.col2 + 5) % 6);
                                result[DecodeState.index] = key[(DecodeState.row1 * 6 + DecodeState.col1)];
                                result[DecodeState.index + 1] = key[(DecodeState.row2 * 6 + DecodeState.col2)];
                            }
                            else
                            {
                                // Otherwise the two cells swap columns, so each output takes its
                                // own row and the other cell's column.
                                result[DecodeState.index] = key[(DecodeState.row1 * 6 + DecodeState.col2)];
                                result[DecodeState.index + 1] = key[(DecodeState.row2 * 6 + DecodeState.col1)];
                            }
                        }
                        DecodeState.index += 2;
                    }
                }
                // The output length is always the length argument, whatever length text has.
                decoded = new String(result);
            }
            return decoded;
        }

        public final FieldMatcher getTracker() {
            // Updates only cursor and returns the live matcher, so later with* calls still change
            // what the caller holds.
            int i = counter + 15;
            cursor = i % 128;
            if (i % 2 != 0) {
                int x = 22 / (0);
            }
            return tracker;
        }

        public final CommandHandler withTargetClass(Class<?> targetClass) {
            int i = (counter + 111) % 128;
            cursor = i;
            // Replaces any earlier target. Passing null turns off the type test in matches.
            tracker.targetClass = targetClass;
            counter = (i + 83);
            counter %= 128;
            return this;
        }

        public final CommandHandler withFlags(int flags) {
            int i = counter + 115;
            cursor = i % 128;
            FieldMatcher tracker = this.tracker;
            // The parity of counter+115 decides whether flags are merged with AND or OR. For
            // example, counter 1 gives 116, which is even, so the OR branch adds the bits to
            // limit. counter itself does not change here.
            if (i % 2 != 0) {
                tracker.limit = tracker.limit & flags;
                return this;
            }
            tracker.limit = tracker.limit | flags;
            return this;
        }

        public final CommandHandler withMask(int mask) {
            int i = cursor;
            counter = (i + 67);
            counter %= 128;
            int i2 = counter;
            // Bits build up across calls. matches rejects a field that has any of them, and only
            // reset clears them.
            tracker.modifiers = tracker.modifiers | mask;
            cursor = (i2 + 17);
            cursor %= 128;
            return this;
        }

        // Dispatches a scripted call by its decoded method name.
        @Override
        public final Object invoke(String methodName, List<Object> args, ch_2 context) {
            // The hash switch narrows the candidates, and equals then confirms the name, because
            // different strings can share a hash. A failed confirmation or an unknown hash sets
            // command to -1, which makes invoke return null.
            int hashCode = methodName.hashCode();
            int command = 8;
            int depth = -1;
            switch (hashCode) {
                case -1347544616: {
                    // Salt and length come from platform calls with fixed arguments. For example,
                    // Color.red(0) is 0, so this case decodes 18 characters with salt 42.
                    byte salt = (byte) (42 - Color.red(0));
                    if (methodName.equals(unscramble("",
                            Color.red(0) + 18, salt).intern())) {
                        command = 2;
                        break;
                    }
                    command = -1;
                    break;
                }
                case -923635536: {
                    byte salt = (byte) (3 - View.MeasureSpec.getSize(0));
                    if (methodName.equals(unscramble("",
                            (ViewConfiguration.getTapTimeout() >> 16) + 13, salt).intern())) {
                        cursor = (counter + 29) % 128;
                        command = 0;
                        break;
                    }
                    command = -1;
                    break;
                }
                case -216533736: {
                    byte salt = (byte) (69 - MotionEvent.axisFromString(""));
                    if (methodName.equals(unscramble("",
                            10 - View.combineMeasuredStates(0, 0), salt).intern())) {
                        command = 1;
                        break;
                    }
                    command = -1;
                    break;
                }
                case 94094958: {
                    byte salt = (byte) (69 - (ViewConfiguration.getTapTimeout() >> 16));
                    if (methodName.equals(unscramble("", (android.os.Process.myPid() >> 22) + 5, salt)
                            .intern())) {
                        // A match here leaves command at its starting value 8, which returns the
                        // matcher itself.
                        break;
                    }
                    command = -1;
                    break;
                }
                case 108404047: {
                    byte salt = (byte) (Color.argb(0, 0, 0, 0) + 92);
                    if (methodName.equals(unscramble("",
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 5, salt).intern())) {
                        command = 7;
                        break;
                    }
                    command = -1;
                    break;
                }
                case 387034026: {
                    byte salt = (byte) (14 - MotionEvent.axisFromString(""));
                    if (methodName.equals(unscramble("",
                            TextUtils.lastIndexOf("", '0') + 19, salt).intern())) {
                        command = 5;
                        break;
                    }
                    command = -1;
                    break;
                }
                case 391966482: {
                    byte salt = (byte) (47 - ExpandableListView.getPackedPositionType(0L));
                    if (methodName.equals(unscramble("",
                            (ViewConfiguration.getScrollBarSize() >> 8) + 21, salt).intern())) {
                        cursor = (counter + 1) % 128;
                        command = 3;
                        break;
                    }
                    command = -1;
                    break;
                }
                case 1067445448: {
                    byte salt = (byte) (106 - (KeyEvent.getMaxKeyCode() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (methodName.equals(unscramble("",
                            14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), salt)
                            .intern())) {
                        command = 6;
                        break;
                    }
                    command = -1;
                    break;
                }
                case 1423210564: {
                    byte salt = (byte) (View.MeasureSpec.getMode(0) + 80);
                    if (methodName.equals(unscramble("",
                            21 - TextUtils.getTrimmedLength(""), salt).intern())) {
                        // The same name leads to one of two commands, depending on the parity of
                        // cursor+93. cursor 0 gives 93, which is odd, so command 4 (withMask)
                        // runs. cursor 1 gives 94, which is even, so command 5 (superclass
                        // settings) runs.
                        int num = cursor + 93;
                        counter = num % 128;
                        if (num % 2 == 0) {
                            command = 5;
                            break;
                        }
                        command = 4;
                        break;
                    }
                    command = -1;
                    break;
                }
                default:
                    command = -1;
                    break;
            }
            FieldMatcher tracker = this.tracker;
            switch (command) {
                case 0:
                    return withTargetClass(ArgumentReader.get(args, 0, Class.class));
                case 1: {
                    // Each branch below stores the new mode on the matcher.
                    int mode = ArgumentReader.get(args, 0, Integer.class).intValue();
                    int num = cursor + 75;
                    int i = num % 128;
                    counter = i;
                    if (num % 2 == 0) {
                        tracker.mode = mode;
                        int x = 59 / (0);
                    } else {
                        tracker.mode = mode;
                    }
                    i += 73;
                    cursor = i % 128;
                    return this;
                }
                case 2: {
                    // Sets whether matches requires an exact type or also accepts subtypes.
                    boolean isEnabled = ArgumentReader.get(args, 0, Boolean.class).booleanValue();
                    int num = (counter + 37) % 128;
                    cursor = num;
                    tracker.enabled = isEnabled;
                    counter = (num + 125) % 128;
                    int i = counter + 105;
                    cursor = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return this;
                }
                case 3:
                    return withFlags(ArgumentReader.get(args, 0, Integer.class).intValue());
                case 4:
                    return withMask(ArgumentReader.get(args, 0, Integer.class).intValue());
                case 5: {
                    boolean shouldTrack = ArgumentReader.get(args, 0, Boolean.class).booleanValue();
                    // The depth argument is optional. Without it depth keeps its starting value of
                    // -1, and that becomes superclassDepth.
                    if (args.size() > 1) {
                        counter = (cursor + 49) % 128;
                        depth = ArgumentReader.get(args, 1, Integer.class).intValue();
                    }
                    int num = (counter + 73) % 128;
                    cursor = num;
                    tracker.includeSuperclasses = shouldTrack;
                    tracker.superclassDepth = depth;
                    counter = (num + 11);
                    counter %= 128;
                    return this;
                }
                case 6: {
                    Class<?> trackedClass = ArgumentReader.get(args, 0, Class.class);
                    cursor = (counter + 83) % 128;
                    // Adds one more type that matches will reject. The same class can be added
                    // more than once.
                    tracker.trackedClasses.add(trackedClass);
                    int i = counter + 31;
                    cursor = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return this;
                }
                case 7: {
                    counter = (cursor + 39) % 128;
                    // Clears every criterion on the same matcher the handler keeps, rather than
                    // creating a new one.
                    tracker.reset();
                    int i = counter + 101;
                    cursor = i % 128;
                    if (i % 2 != 0) {
                        int x = 18 / (0);
                    }
                    return this;
                }
                case 8:
                    return getTracker();
                // Only command -1 from a failed name match reaches here, and it yields null.
                default:
                    return null;
            }
        }

    }


    public final int getMode() {
        return this.mode;
    }

    /**
     * Returns the live list, so changes made by a caller take effect in matches.
     */
    public final List<Class<?>> getTrackedClasses() {
         return this.trackedClasses;
    }

    public final Class<?> getTargetClass() {
         return this.targetClass;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The constructor calls this, so these values are also the starting state. Fields inherited
     * from FieldFilterSettings are reset together with this class's own fields.
     */
    public final void reset() {
        this.limit = 0;
        this.modifiers = 0;
        this.includeSuperclasses = false;
        this.superclassDepth = 0;
        this.trackedClasses.clear();
        this.targetClass = null;
        this.mode = 0;
        this.enabled = true;
    }

    public final void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public final boolean matches(HandlerResult result) {
        // Tests only the field that result carries.
        return matches(result.getField());
    }

    // The field has all of limit's modifiers and none of modifiers', is not of a tracked (left out)
    // type, and has the target type: exactly when enabled, else any subtype.
    public final boolean matches(java.lang.reflect.Field field) {
        int fieldModifiers = field.getModifiers();
        Class<?> type = field.getType();
        // For example, with limit STATIC (8) and modifiers PRIVATE (2), a public static field (9)
        // passes: 9&8 is 8 and 9&2 is 0. A private static field (10) fails because 10&2 is 2.
        if ((fieldModifiers & limit) != limit || (fieldModifiers & modifiers) != 0 || trackedClasses.contains(type)) {
            return false;
        }
        // With target Number, enabled false accepts an Integer field, while enabled true accepts
        // only fields declared exactly as Number.
        return targetClass == null || (enabled ? targetClass.equals(type) : targetClass.isAssignableFrom(type));
    }

}
