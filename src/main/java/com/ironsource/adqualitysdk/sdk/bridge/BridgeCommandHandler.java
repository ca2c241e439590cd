/*
 * Holds a URL, a duration, a label, a flag, an enabled switch and free text, and lets a bridge
 * caller read or write them by command name through invoke. invoke maps the name to a numeric
 * selector, then runs a setter, a getter, a composed string or a JSON export from toJson. Command
 * names are compared with strings that decrypt or decryptTable produce at call time. Every method
 * also steps the two static counters by modular arithmetic, so all instances and threads share
 * them without locking. The two decoding helpers instead serialize on their own static locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Setter commands take their argument from readArgument on the call's list, passing the expected
 * class, and every command here reads only the first list element.
 */
public class BridgeCommandHandler extends ArgumentReader implements Invocable {

    // Opaque control-flow counters.
    public static int flowState;

    /**
     * Both counters stay in the range 0 to 127 because each update stores a sum modulo 128; for
     * example, flowState 100 plus 91 gives 191, stored as 63.
     */
    public static int flowCounter = 1;

    /**
     * decryptTable indexes this array starting at its offset argument, so offset plus length must
     * stay within the array's length.
     */
    public static final char[] TABLE = {};

    public String url;
    /**
     * -1.0 marks the duration as unset; toJson writes the duration only when it is strictly
     * greater than -1.0.
     */
    public double duration = -1.0;
    /**
     * Written to the JSON details only when true, and only when details already holds at least one
     * other key.
     */
    public boolean flag = false;
    public String label;
    /**
     * Chooses which of two suffixes selector 12 appends.
     */
    public boolean enabled;
    /**
     * Starts as an empty string, so before any set-text command selector 12 puts nothing between
     * its prefix and separator.
     */
    public String text = "";

    // Decodes an obfuscated string using the given seed and key.
    public static String decrypt(String seed, int offset, char key, String data) {
        // The output has exactly one char per data char, and each position updates a four-slot
        // rolling state and carry, so every output char depends on all earlier positions.
        char[] dataChars = data.toCharArray();
        char[] carryChars = "".toCharArray();
        char[] seedChars = seed.toCharArray();
        // CipherState.index and CipherState.key are static, so the lock keeps concurrent calls
        // from overwriting each other's loop position.
        synchronized (CipherState.lock) {
            char[] state = seedChars.clone();
            char[] carry = carryChars.clone();
            // Only the first state slot is mixed with key and only the third carry slot with
            // offset, so a different key or offset changes the stream from the first output char
            // on.
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            CipherState.index = 0;
            while (true) {
                int position = CipherState.index;
                if (position >= length) {
                    return new String(result);
                }
                int next = (position + 2) % 4;
                int target = (position + 3) % 4;
                // Example: with state[position % 4] = 3 and a carried value of 0, the product is
                // 98154 and the mixed value is 98154 % 65535 = 32619.
                int product = state[position % 4] * 32718;
                char carried = carry[next];
                char mixed = (char) ((product + carried) % 65535);
                CipherState.key = mixed;
                // The new carry is computed from state[target] before the next line overwrites
                // that slot; swapping the two lines would change every later value.
                carry[target] = (char) ((state[target] * 32718 + carried) / 65535);
                state[target] = mixed;
                // Each output char is the input char XOR the mixed value XOR 51978 (the XOR with 0
                // has no effect), so applying the same stream twice restores the input.
                result[position] = (char) (int) ((long) (dataChars[position] ^ mixed) ^ 0 ^ 51978);
                position++;
                CipherState.index = position;
            }
        }
    }

    // Decodes an obfuscated string from the character table.
    public static String decryptTable(int n, int n2, char c) {
        // ByteOrder.index is static, so the lock keeps concurrent calls from sharing one loop
        // position.
        synchronized (ByteOrder.lock) {
            char[] result = new char[n];
            ByteOrder.index = 0;
            while (true) {
                int position = ByteOrder.index;
                if (position >= n) {
                    return new String(result);
                }
                // Each char is TABLE[n2 + position] XOR c XOR the low 16 bits of position times a
                // fixed long; at position 0 the product is 0, so the first char is simply
                // TABLE[n2] ^ c.
                result[position] = (char) (int) (TABLE[n2 + position] ^ position * -1784467456536527071L ^ c);
                position++;
                ByteOrder.index = position;
            }
        }
    }

    /**
     * d is unboxed, so a null argument throws NullPointerException before the field changes.
     */
    public final void setDuration(Double d) {
        flowCounter = (flowState + 91) % 128;
        this.duration = d.doubleValue();
        flowCounter = (flowState + 67) % 128;
    }

    /**
     * Builds an object of the form {details: {...}}. url and label go in through put, which drops
     * the key when the value is null, so with every value unset details stays empty and the method
     * returns an empty object with no details key.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject details = new JSONObject();
        try {
            details.put(JsonKeys.URL, (Object) url);
            // Example: after setDuration(2.5) the duration is written; at the default -1.0 it is
            // left out.
            if (duration > -1.0d) {
                details.put(JsonKeys.DURATION, duration);
            }
            details.put(JsonKeys.LABEL, (Object) label);
        } catch (JSONException unused) {
        }
        // If a put throws, the remaining puts in the block above are skipped, but a non-empty
        // details object is still attached here.
        if (details.length() > 0) {
            int counter = flowCounter;
            flowState = (counter + 65) % 128;
            try {
                // The flag key is added only inside this non-empty branch, so a true flag alone
                // never produces output.
                if (flag) {
                    counter += 95;
                    flowState = counter % 128;
                    details.put(JsonKeys.FLAG, true);
                }
                result.put(JsonKeys.DETAILS, (Object) details);
            } catch (JSONException unused) {
                // If attaching fails, the result is returned without details.
                return result;
            }
        }
        flowCounter = (flowState + 65) % 128;
        return result;
    }

    /**
     * flowCounter is set from flowState, and then flowState is set from the new flowCounter, both
     * modulo 128.
     */
    public final void setFlag(boolean flag) {
        int counter = flowCounter = (flowState + 89) % 128;
        this.flag = flag;
        flowState = (counter + 41) % 128;
    }

    public final void setUrl(String str) {
        int sum = flowCounter + 85;
        int counter = sum % 128;
        flowState = counter;
        int parity = sum % 2;
        this.url = str;
        if (parity != 0) {
            throw null;
        }
        counter += 23;
        flowCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatch runs in two stages: the first switch turns the command name into a selector number
     * and the second performs the action. A name that fails both its hash case and its string
     * comparison gets -1 and returns null.
     */
    @Override
    public final Object invoke(String str, List<Object> list, ch_2 callContext) {
        flowCounter = (flowState + 17) % 128;
        // The hash only narrows the choice; equals against the decoded name confirms it, so a
        // different string with a colliding hash still falls to -1.
        int hashCode = str.hashCode();
        // Preset to 12 because the first case breaks without assigning when its name matches,
        // which selects the composed-string command.
        int i = 12;
        switch (hashCode) {
            case -2010356102:
                if (str.equals(decrypt("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1405547108, (char) TextUtils.getTrimmedLength(""), "").intern())) {
                    break;
                }
                i = -1;
                break;
            case -1679773410: {
                float length = PointF.length(0.0f, 0.0f);
                if (str.equals(decryptTable((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 51, (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            }
            case -1457409854:
                if (str.equals(decrypt("", ViewConfiguration.getPressedStateDuration() >> 16, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 43280), "").intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -1033133001:
                if (str.equals(decryptTable(12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (KeyEvent.normalizeMetaState(0) + 16283)).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case -869156349: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptTable(6 - ExpandableListView.getPackedPositionGroup(0), 127 - AndroidCharacter.getMirror('0'), (char) (37383 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1))).intern())) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            }
            case -303276684: {
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decrypt("", (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) - 1, (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1), "").intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            }
            case 91962794:
                if (str.equals(decryptTable(62 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", "", 0) + 65, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 701278346:
                if (str.equals(decrypt("", (ViewConfiguration.getScrollBarSize() >> 8) + -1585388080, (char) (14297 - Color.red(0)), "").intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 1006114614:
                if (str.equals(decrypt("", Color.argb(0, 0, 0, 0), (char) (14626 - Color.red(0)), "").intern())) {
                    flowState = ((flowCounter + 57) % 128);
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 1009851624: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decryptTable((ViewConfiguration.getScrollBarSize() >> 8) + 22, ViewConfiguration.getTouchSlop() >> 8, (char) (1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1))).intern())) {
                    flowCounter = ((flowState + 25) % 128);
                    i = 2;
                    break;
                }
                i = -1;
                break;
            }
            case 1314266045:
                if (str.equals(decrypt("", -466162773 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (TextUtils.indexOf("", '0', 0) + 1), "").intern())) {
                    // An odd sum yields selector 123, which matches no case below and so returns
                    // null; an even sum yields 10, the set-flag command. Example: flowCounter 0
                    // gives 113, which is odd, so the selector is 123.
                    int sum = flowCounter + 113;
                    flowState = sum % 128;
                    i = sum % 2 != 0 ? 123 : 10;
                    break;
                }
                i = -1;
                break;
            case 1402845873: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decrypt("", (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) + 1840359474, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            }
            case 1641431166:
                if (str.equals(decryptTable(16 - TextUtils.indexOf("", '0', 0), 33 - ExpandableListView.getPackedPositionChild(0), (char) (19434 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 1712841667:
                if (str.equals(decrypt("", ExpandableListView.getPackedPositionType(0), (char) (-1 - ExpandableListView.getPackedPositionChild(0)), "").intern())) {
                    // An odd sum selects 2 (set text) and an even sum selects 5 (read duration);
                    // for example, flowCounter 1 gives 88, which is even, so the selector is 5.
                    int sum = flowCounter + 87;
                    flowState = sum % 128;
                    if (sum % 2 != 0) {
                        i = 2;
                        break;
                    } else {
                        i = 5;
                        break;
                    }
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Getters return from inside their case, while setters break out and end at the shared
        // null return at the bottom.
        switch (i) {
            case 0:
                setUrl(readArgument(list, 0, String.class));
                break;
            case 1: {
                int counter = flowCounter = ((flowState + 13) % 128);
                String currentUrl = url;
                flowState = ((counter + 3) % 128);
                return currentUrl;
            }
            case 2: {
                String value = readArgument(list, 0, String.class);
                int counter = flowCounter;
                text = value;
                flowState = (counter + 5) % 128;
                break;
            }
            case 3: {
                int state = flowState;
                String currentText = text;
                int sum = state + 77;
                flowCounter = sum % 128;
                if (sum % 2 == 0) {
                    throw null;
                }
                return currentText;
            }
            case 4:
                setDuration(readArgument(list, 0, Double.class));
                break;
            case 5: {
                int sum = flowCounter + 87;
                flowState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                // Boxed as a Double, so callers see -1.0 when no duration has been set.
                Double value = duration;
                flowState = ((flowCounter + 91) % 128);
                return value;
            }
            case 6: {
                // Unboxed immediately, so the argument must be a non-null Boolean.
                boolean value = readArgument(list, 0, Boolean.class).booleanValue();
                int counter = flowCounter;
                enabled = value;
                int sum = counter + 89;
                flowState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                break;
            }
            case 7: {
                int sum = flowCounter + 57;
                flowState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return enabled;
            }
            case 8:
                setLabel(readArgument(list, 0, String.class));
                break;
            case 9: {
                int sum = flowState + 113;
                int counter = sum % 128;
                flowCounter = counter;
                if (sum % 2 == 0) {
                    throw null;
                }
                String currentLabel = label;
                counter += 41;
                flowState = counter % 128;
                return currentLabel;
            }
            case 10:
                setFlag(readArgument(list, 0, Boolean.class).booleanValue());
                // falls through: returns the updated flag
            case 11: {
                int state = flowState;
                boolean currentFlag = flag;
                flowCounter = ((state + 55) % 128);
                return currentFlag;
            }
            case 12: {
                int counter = flowCounter;
                int sum = counter + 57;
                flowState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                String suffix;
                // Both suffixes are decoded at call time; which one is used depends only on the
                // enabled field.
                if (!enabled) {
                    suffix = decrypt("", 48 - AndroidCharacter.getMirror('0'), (char) (34291 - KeyEvent.normalizeMetaState(0)), "").intern();
                } else {
                    counter += 101;
                    flowState = counter % 128;
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    suffix = decrypt("", packedPositionGroup, (char) ((uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) - 1), "").intern();
                    flowState = ((flowCounter + 83) % 128);
                }
                // The result is a decoded prefix, then the current text, then a decoded separator,
                // then the suffix chosen above.
                return decrypt("", View.combineMeasuredStates(0, 0), (char) Drawable.resolveOpacity(0, 0), "").intern() + text + decrypt("", (byte) KeyEvent.getModifierMetaStateMask() - 1480851827, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45667), "").intern() + suffix;
            }
            case 13:
                // toJson builds a new JSONObject on each call, so later setter calls do not change
                // an object already returned.
                return toJson();
            default:
                break;
        }
        // Reached after the setter selectors 0, 2, 4, 6 and 8, and for -1 or any unmatched
        // selector such as 123; in each case the command's result is null.
        flowState = ((flowCounter + 29) % 128);
        return null;
    }

    /**
     * Follows the same pattern as setUrl: flowState is derived from flowCounter plus 123, modulo
     * 128, before the label is stored.
     */
    public final void setLabel(String str) {
        int sum = flowCounter + 123;
        flowState = sum % 128;
        int parity = sum % 2;
        this.label = str;
        if (parity != 0) {
            throw null;
        }
    }
}
