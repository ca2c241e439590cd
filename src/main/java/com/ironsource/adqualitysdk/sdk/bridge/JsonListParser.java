/*
 * Truncates, converts and copies org.json trees. truncateStrings, truncateValue, truncateArray and
 * truncateArrayElement call each other recursively. Together they cut every nested string longer
 * than a limit and write the result back in place. mapArray and mapObject run a reader callback on
 * each element or key, and toList, toStringList and toStringMap build on them. The copy helpers
 * either reserialize an object or copy its keys shallowly into another. Most methods also advance
 * the two shared static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonListParser {
    // Counters updated throughout; their parity selects between branches.
    public static int norm;
    public static int normHashFunction = 1;

    // XOR-decodes an obfuscated string with the given key.
    public static String decode(int key, String str) {
        // Each output char is the input char XORed with key times its index and with a fixed
        // 64-bit constant, then narrowed to char.
        char[] chars = (char[]) str.toCharArray();
        // The lock is needed because the key and the loop index live in shared static fields of
        // DecoderState, so concurrent calls would corrupt each other's output.
        synchronized (DecoderState.lock) {
            DecoderState.key = key;
            char[] result = new char[chars.length];
            DecoderState.index = 0;
            while (true) {
                int i = DecoderState.index;
                if (i >= chars.length) {
                    return new String(result);
                }
                result[i] = (char) (int) (chars[i] ^ DecoderState.key * i ^ 0x2184b0d61dd654e7L);
                i++;
                DecoderState.index = i;
            }
        }
    }

    /**
     * Truncates the element at index i with limit i2. Only a string result is written back with
     * put, replacing the original. Nested objects and arrays are changed in place by recursion,
     * which returns null, so nothing is written for them.
     */
    public static void truncateArrayElement(int i, int i2, JSONArray jSONArray) {
        try {
            int i3 = norm + 77;
            normHashFunction = i3 % 128;
            if (i3 % 2 == 0) {
                truncateValue(i2, jSONArray.opt(i));
                throw new NullPointerException();
            }
            String truncateValue2 = truncateValue(i2, jSONArray.opt(i));
            if (truncateValue2 != null) {
                jSONArray.put(i, truncateValue2);
                norm = (normHashFunction + 3) % 128;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows anything, including a checked JSONException from put, without
            // this method declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatches on the runtime type. Objects and arrays are truncated in place and the method
     * returns null. Strings come back either unchanged or cut, and any other type (numbers,
     * booleans, null) returns null. With limit 5, "abcdefgh" becomes "abcde" followed by the
     * decoded suffix, while "abc" is returned as is.
     */
    public static String truncateValue(int i, Object obj) {
        int i2 = normHashFunction + 87;
        int current = i2 % 128;
        norm = current;
        if (i2 % 2 != 0) {
            int i4 = 46 / 0;
        }
        if (obj instanceof JSONObject) {
            normHashFunction = (current + 43) % 128;
            JSONObject jSONObject = (JSONObject) obj;
            current += 21;
            normHashFunction = current % 128;
            int i6 = current % 2;
            truncateStrings(jSONObject, i, null);
            if (i6 == 0) {
                throw new NullPointerException();
            }
            int i7 = norm + 35;
            normHashFunction = i7 % 128;
            if (i7 % 2 == 0) {
                throw new NullPointerException();
            }
            return null;
        }
        if (obj instanceof JSONArray) {
            current += 41;
            normHashFunction = current % 128;
            if (current % 2 == 0) {
                truncateArray((JSONArray) obj, i);
                throw new NullPointerException();
            }
            truncateArray((JSONArray) obj, i);
        } else if (obj instanceof String) {
            String str = (String) obj;
            // The comparison is strictly greater, so a string exactly i characters long is kept
            // whole.
            if (str.length() > i) {
                return str.substring(0, i) + decode(ImageFormat.getBitsPerPixel(0) + 31722, "").intern();
            }
            return str;
        }
        return null;
    }

    /**
     * Visits indices 0 up to length minus 1. Truncation never adds or removes elements, so the
     * length stays fixed during the loop.
     */
    public static void truncateArray(JSONArray jSONArray, int i) {
        normHashFunction = (norm + 13) % 128;
        int index = 0;
        while (index < jSONArray.length()) {
            truncateArrayElement(index, i, jSONArray);
            index++;
            norm = (normHashFunction + 101) % 128;
        }
    }

    /**
     * Keys listed in the list are skipped and their values left untouched; a null list skips
     * nothing. names() is null for an empty object, so an empty object returns at once.
     */
    public static void truncateStrings(JSONObject jSONObject, int i, List<String> list) {
        try {
            JSONArray names = jSONObject.names();
            if (names == null) {
                return;
            }
            norm = (normHashFunction + 105) % 128;
            for (int i1 = 0; i1 < names.length(); i1++) {
                String key = names.optString(i1);
                if (list != null && list.contains(key)) {
                    continue;
                }
                String truncated = truncateValue(i, jSONObject.opt(key));
                if (truncated != null) {
                    // An empty string is turned into null. On Android, JSONObject.put with a null
                    // value removes the mapping, so empty strings are dropped from objects. Arrays
                    // keep them, because truncateArrayElement writes back any non-null result.
                    if (truncated.equals("")) {
                        int i2 = norm + 73;
                        normHashFunction = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 91 / 0;
                        }
                        truncated = null;
                    }
                    jSONObject.put(key, truncated);
                    normHashFunction = (norm + 7) % 128;
                }
                norm = (normHashFunction + 9) % 128;
            }
        } catch (JSONException e) {
            // A JSONException from put stops the walk at that key and is logged rather than
            // rethrown, so keys after it stay untruncated.
            ErrorLogger.logError(decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8089, "").intern(),
                    decode(48487 - TextUtils.getTrimmedLength(""), "").intern(), e);
        }
    }

    /**
     * Returns null for a null array. Elements for which the reader returns null are left out, so
     * the list can be shorter than the array. For example, three elements with a null read at
     * index 1 give a list of size 2.
     */
    public static <T> List<T> mapArray(JSONArray jSONArray, ArrayValueReader<T> arrayValueReader) {
        int i = norm + 83;
        normHashFunction = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        if (jSONArray != null) {
            ArrayList<T> arrayList = new ArrayList<>();
            for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                int i4 = norm + 105;
                normHashFunction = i4 % 128;
                T read;
                if (i4 % 2 == 0) {
                    read = arrayValueReader.read(jSONArray, i3);
                    int i5 = 65 / 0;
                    if (read == null) {
                        continue;
                    }
                } else {
                    read = arrayValueReader.read(jSONArray, i3);
                    if (read == null) {
                        continue;
                    }
                }
                arrayList.add(read);
                norm = (normHashFunction + 71) % 128;
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Returns null for a null object. Unlike mapArray, null results from the reader are stored
     * under their key. Because the result is a HashMap, key order is not kept.
     */
    public static <T> Map<String, T> mapObject(JSONObject jSONObject, ObjectValueReader<T> objectValueReader) {
        int i = normHashFunction + 39;
        norm = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (jSONObject != null) {
            HashMap<String, T> map = new HashMap<>();
            Iterator<String> keys = jSONObject.keys();
            normHashFunction = (norm + 113) % 128;
            while (keys.hasNext()) {
                String next = keys.next();
                map.put(next, objectValueReader.read(jSONObject, next));
            }
            return map;
        }
        return null;
    }

    /**
     * optJSONArray gives null when the key is absent or its value is not a JSONArray. In both
     * cases the caller's fallback list is returned itself.
     */
    public static List<String> optStringList(JSONObject jSONObject, String str, List<String> list) {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            norm = (normHashFunction + 21) % 128;
            normHashFunction = (norm + 3) % 128;
            return list;
        }
        List<String> stringList = toStringList(optJSONArray);
        normHashFunction = (norm + 35) % 128;
        return stringList;
    }

    /**
     * With j at zero or above, writes i, i2, j and j2 under four keys produced by decode. For any
     * negative j it writes -1 under four keys instead. A JSONException is logged and the object is
     * still returned, possibly only partly filled.
     */
    public static JSONObject buildMetrics(int i, int i2, long j, long j2) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (j > -1L) {
                jSONObject.put(decode(ExpandableListView.getPackedPositionChild(0L) + 23252, "").intern(), i);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                jSONObject.put(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50440, "").intern(), i2);
                jSONObject.put(decode((android.os.Process.myPid() >> 22) + 19319, "").intern(), j);
                jSONObject.put(decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32077, "").intern(), j2);
                norm = (normHashFunction + 93) % 128;
            } else {
                jSONObject.put(decode(TextUtils.indexOf("", '0', 0, 0) + 23252, "").intern(), -1);
                jSONObject.put(decode(AndroidCharacter.getMirror('0') + 50393, "").intern(), -1);
                jSONObject.put(decode(TextUtils.indexOf("", "", 0) + 19319, "").intern(), -1);
                jSONObject.put(decode(TextUtils.getTrimmedLength("") + 32077, "").intern(), -1);
                normHashFunction = (norm + 73) % 128;
            }
        } catch (JSONException e) {
            ErrorLogger.logError(decode(8089 - View.resolveSize(0, 0), "").intern(),
                    decode(TextUtils.indexOf("", "") + 3229, "").intern(), e);
        }
        return jSONObject;
    }

    /**
     * A null array yields null rather than an empty list. Otherwise the elements come from toList,
     * typed as String without any check made here.
     */
    public static List<String> toStringList(JSONArray jSONArray) {
        int current = norm;
        normHashFunction = (current + 69) % 128;
        if (jSONArray == null) {
            current += 85;
            normHashFunction = current % 128;
            if (current % 2 == 0) {
                throw new NullPointerException();
            }
            return null;
        }
        List<String> stringList = toList(jSONArray);
        int i = normHashFunction + 119;
        norm = i % 128;
        if (i % 2 != 0) {
            int i1 = 15 / 0;
        }
        return stringList;
    }

    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        // The map is raw and its values come from JsonStringReader; a null object yields null.
        Map mapObject = mapObject(jSONObject, new JsonStringReader());
        norm = (normHashFunction + 37) % 128;
        return mapObject;
    }

    public static JSONObject copyJsonObject(JSONObject jSONObject) {
        norm = (normHashFunction + 55) % 128;
        // Passing false keeps every key, including EventKeys.EXCLUDED_KEY.
        JSONObject copyJsonObjectWithout = copyJsonObjectWithout(jSONObject, false);
        norm = (normHashFunction + 31) % 128;
        return copyJsonObjectWithout;
    }

    /**
     * Copies deeply by serializing and reparsing, so the copy shares no nested objects with the
     * source. A null source or a failed parse yields an empty object, not null. When z is true,
     * EventKeys.EXCLUDED_KEY is removed from the copy only.
     */
    public static JSONObject copyJsonObjectWithout(JSONObject jSONObject, boolean z) {
        if (jSONObject != null) {
            JSONObject jSONObject2;
            try {
                jSONObject2 = new JSONObject(jSONObject.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
            if (z) {
                int i = normHashFunction + 11;
                norm = i % 128;
                jSONObject2.remove(EventKeys.EXCLUDED_KEY);
                if (i % 2 != 0) {
                    throw new NullPointerException();
                }
                norm = (normHashFunction + 115) % 128;
            }
            return jSONObject2;
        }
        return new JSONObject();
    }

    /**
     * Copies every key of the second object into the first and overwrites duplicates. Nested
     * values are shared by reference, not copied.
     */
    public static void mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        int i = normHashFunction + 75;
        norm = i % 128;
        copyKeysInto(jSONObject, jSONObject2, false);
        int i3 = norm + 71;
        normHashFunction = i3 % 128;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Does nothing if either object is null. When z is true, EventKeys.EXCLUDED_KEY is removed
     * from the target after copying, even if the target already held it before the merge.
     */
    public static void copyKeysInto(JSONObject jSONObject, JSONObject jSONObject2, boolean z) {
        if (jSONObject != null) {
            int i = normHashFunction + 13;
            norm = i % 128;
            if (i % 2 != 0) {
                int i2 = 48 / 0;
                if (jSONObject2 == null) {
                    return;
                }
            } else if (jSONObject2 == null) {
                return;
            }
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                norm = (normHashFunction + 121) % 128;
                String next = keys.next();
                try {
                    // JSONObject.put throws JSONException for a NaN or infinite double, which is
                    // the case the catch below absorbs.
                    jSONObject.put(next, jSONObject2.opt(next));
                } catch (JSONException e) {
                    // a key that cannot be copied is skipped
                }
            }
            if (z) {
                normHashFunction = (norm + 51) % 128;
                jSONObject.remove(EventKeys.EXCLUDED_KEY);
            }
        }
    }

    public static <T> List<T> toList(JSONArray jSONArray) {
        List mapArray = mapArray(jSONArray, new JsonArrayItemReader());
        normHashFunction = (norm + 43) % 128;
        return mapArray;
    }

    /**
     * Type erasure makes the cast to T unchecked, so checked exceptions escape undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the value for the element at the given index. A null return drops that element from
     * mapArray's result.
     */
    public interface ArrayValueReader<T> {
        T read(JSONArray jSONArray, int i);
    }

    /**
     * Returns the value stored for the given key in mapObject's result, where null is kept.
     */
    public interface ObjectValueReader<T> {
        T read(JSONObject jSONObject, String str);
    }
}
