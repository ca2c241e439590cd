/*
 * Exposes either one reflected field, or a plain target with an optional collection and map,
 * through a call interface keyed by member name. invoke turns the name into a handler index using
 * a hash switch followed by an exact comparison with a decoded name, then runs that handler
 * against the instance's fields. getValue and the write handler read or write field on target by
 * reflection and swallow any failure. The two static counters are shared by every instance and
 * rewritten on most calls, so concurrent calls interleave their updates.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveField<T> extends ArgumentReader implements Invocable, HandlerResult<T> {
    /**
     * Shared with altCounter across all instances; each update reduces a small sum modulo 128,
     * which keeps both in 0 to 127.
     */
    public static int counter;
    public static int altCounter = 1;
    public static final char[] KEY_TABLE = {};
    /**
     * The reflected member; when it is set, getValue and the write handler act on it against
     * target instead of returning target itself.
     */
    public Field field;
    /**
     * The collection returned by handler 5; hasItems reports only whether it is null.
     */
    public Collection items;
    /**
     * Returned by handler 7 and tested for null by handler 6; when neither field nor items is set,
     * a null map makes getValue return null.
     */
    public Map map;
    /**
     * The object the field is read from and written to, or the object returned as is by getValue
     * when no field is set.
     */
    public Object target;
    public HandlerResult delegate;

    // Decodes an obfuscated string through the key table, reading the bytes back to front.
    public static String decodeString(int key, String text) {
        try {
            byte[] encoded = (byte[]) text.getBytes("");
            // The index and length live in shared static state, so the lock keeps two decodes from
            // overwriting each other's position.
            synchronized (DecodeState2.lock) {
                char[] keyArray = KEY_TABLE;
                char[] result = new char[DecodeState2.length = encoded.length];
                DecodeState2.index = 0;
                while (DecodeState2.index < DecodeState2.length) {
                    result[DecodeState2.index] = (char) (keyArray[encoded[DecodeState2.length - DecodeState2.index - 1] + key] - 127);
                    DecodeState2.index++;
                }
                return new String(result);
            }
        } catch (Throwable e) {
            // rethrow passes the original throwable on unchanged, checked ones included, instead
            // of wrapping it.
            throw rethrow(e);
        }
    }

    public final boolean hasItems() {
        int i = counter + 35;
        int i2 = i % 128;
        altCounter = i2;
        int parity = i % 2;
        Collection items = this.items;
        if (parity == 0) {
            int i3 = 4 / 0;
            if (items == null) {
                return false;
            }
        } else if (items == null) {
            return false;
        }
        i2 += 77;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 27 / 0;
        }
        return true;
    }

    /**
     * This test decides whether getValue and the write handler use reflection or fall back to
     * target.
     */
    public final boolean hasField() {
        if (this.field != null) {
            altCounter = (counter + 19) % 128;
            return true;
        }
        altCounter = (counter + 111) % 128;
        return false;
    }

    @Override
    public final Field getField() {
        int i = counter + 25;
        altCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        Field field = this.field;
        int i2 = altCounter + 57;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return field;
    }

    /**
     * Picks the result in order: with a field, its value read from target, or null if reflection
     * throws; without one, null when both items and map are null, otherwise target itself. For
     * example, with no field, null items and a non-null map, target is returned.
     */
    @Override
    public final T getValue() {
        counter = (altCounter + 55) % 128;
        boolean present = hasField();
        Object target = this.target;
        if (present) {
            Object value;
            // A reflection failure, such as an inaccessible field or a target of the wrong class,
            // becomes a null result instead of propagating.
            try {
                value = this.field.get(target);
            } catch (Exception e) {
                return null;
            }
            int i = altCounter + 27;
            counter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return (T) value;
        }
        // Without a field, target stands in for the value only when a collection or a map is
        // attached.
        if (!hasItems()) {
            int current = counter;
            altCounter = (current + 117) % 128;
            if (this.map == null) {
                return null;
            }
            current += 113;
            altCounter = current % 128;
        }
        return (T) target;
    }

    /**
     * Dispatches in two steps: the first switch maps the name to a handler index and the second
     * runs that handler. A name with no matching hash, or whose hash matches but whose text
     * differs from the decoded name, gets index -1 and returns null.
     */
    @Override
    public final Object invoke(String str, List<Object> list, ch_2 callContext) {
        boolean z = false;
        // Resolves the requested member name to a handler index.
        int index = 7;
        // The hash only narrows the candidates; equals against the decoded name confirms, so a
        // different string with a colliding hash still gets -1.
        switch (str.hashCode()) {
            case -2039060844: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Each case builds its decoding key from platform calls on zero or empty inputs
                // before comparing.
                if (str.equals(decodeString(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        "").intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            case -1249356250: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126,
                        "").intern())) {
                    int i = altCounter + 13;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        index = 100;
                    }
                    break;
                }
                index = -1;
                break;
            }
            case 100472786:
                if (str.equals(decodeString(126 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    altCounter = (counter + 21) % 128;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 429960040:
                if (str.equals(decodeString(126 - TextUtils.lastIndexOf("", '0'), "").intern())) {
                    counter = (altCounter + 75) % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 700591008:
                if (str.equals(decodeString(127 - TextUtils.getTrimmedLength(""), "").intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 1406685743:
                if (str.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 127, "").intern())) {
                    altCounter = (counter + 7) % 128;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1953253188:
                if (str.equals(decodeString(TextUtils.indexOf("", "") + 127, "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1967798203:
                if (str.equals(decodeString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 2058833392:
                if (str.equals(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, "").intern())) {
                    counter = (altCounter + 117) % 128;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Handlers: 0 reads the value, 1 writes the first argument into the field, 2 to 4 report
        // hasField, getField and hasItems, 5 returns items, 6 tests map for null, 7 returns map,
        // and 8 returns delegate.
        switch (index) {
            case 0:
                return getValue();
            case 1: {
                // The write is skipped when there is no field, and any reflection failure is
                // ignored, so this handler returns null whether or not the value was stored.
                Object readArg = ArgumentReader.get(list, 0, Object.class);
                counter = (altCounter + 57) % 128;
                if (hasField()) {
                    altCounter = (counter + 101) % 128;
                    try {
                        this.field.set(this.target, readArg);
                    } catch (Exception e) {
                    }
                }
                return null;
            }
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasItems();
            case 5: {
                int current = counter;
                int i = current + 5;
                altCounter = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                current += 51;
                altCounter = current % 128;
                if (current % 2 == 0) {
                    int i2 = 15 / 0;
                }
                return this.items;
            }
            case 6: {
                int current = counter;
                altCounter = (current + 117) % 128;
                // z stays false unless map is set, so a missing map reports false.
                if (this.map != null) {
                    current += 113;
                    altCounter = current % 128;
                    z = true;
                }
                return z;
            }
            case 7: {
                int i = altCounter + 67;
                counter = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return this.map;
            }
            case 8: {
                int i = altCounter + 111;
                counter = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return this.delegate;
            }
            default:
                return null;
        }
    }

    /**
     * Throws the argument as is, with T inferred so checked throwables need no throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
