/*
 * Robolectric tests of JsonListParser's static helpers. They cover turning JSON arrays and objects
 * into string lists and maps, reading an optional list with a default, deep copying, merging, and
 * truncating strings in place. Each input is parsed from literal JSON text, and results are
 * compared with plain Java collections or read back from the changed JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonListParserTest {

    @Test
    public void readsListsAndMapsThroughTheReaders() throws Exception {
        List<String> list = JsonListParser.toStringList(new JSONArray("[\"a\", 2]"));
        // The number 2 comes back as the string 2, so non-string elements are turned into text
        // rather than dropped.
        assertEquals(List.of("a", "2"), list);
        // assertSame against the pooled copy of a fresh string shows the list holds the interned
        // instance from StringPool.
        assertSame(StringPool.internString(new String("a")), list.get(0));
        Map<String, String> map = JsonListParser.toStringMap(new JSONObject("{\"k\":\"v\",\"n\":1}"));
        assertEquals(Map.of("k", "v", "n", "1"), map);
        // When the key is present its array is returned and the null default goes unused; when it
        // is absent the given default comes back.
        assertEquals(List.of("x"), JsonListParser.optStringList(new JSONObject("{\"l\":[\"x\"]}"), "l", null));
        assertEquals(List.of("d"), JsonListParser.optStringList(new JSONObject(), "l", List.of("d")));
    }

    @Test
    public void copiesAndMerges() throws Exception {
        JSONObject original = new JSONObject("{\"a\":1,\"o\":{\"b\":2}}");
        JSONObject copy = JsonListParser.copyJsonObject(original);
        // Changing b in the copy's nested object leaves the original at 2, so nested objects are
        // copied, not shared.
        copy.getJSONObject("o").put("b", 3);
        assertEquals(2, original.getJSONObject("o").getInt("b"));
        // a becomes 5 and c is added, so on the same key the second argument's value replaces the
        // existing one.
        JsonListParser.mergeJson(original, new JSONObject("{\"a\":5,\"c\":6}"));
        assertEquals(5, original.getInt("a"));
        assertEquals(6, original.getInt("c"));
        // A null source gives an empty object, not null.
        assertEquals(0, JsonListParser.copyJsonObject(null).length());
    }

    @Test
    public void truncatesLongStringsDeeplyDropsEmptyOnesAndSkipsExcludedKeys() throws Exception {
        JSONObject json = new JSONObject(
                "{\"a\":\"abcdef\",\"b\":\"\",\"c\":{\"d\":\"xyzw\"},\"e\":[\"12345\",[\"67890\"]],\"skip\":\"long value\"}");
        // The limit of 3 applies at every depth, so abcdef becomes abc, the nested xyzw becomes
        // xyz, and strings in an array and in a nested array are cut as well. The empty string is
        // removed, and the key listed in the third argument keeps its full value.
        JsonListParser.truncateStrings(json, 3, List.of("skip"));
        assertEquals("abc", json.getString("a"));
        assertFalse(json.has("b"));
        assertEquals("xyz", json.getJSONObject("c").getString("d"));
        assertEquals("123", json.getJSONArray("e").getString(0));
        assertEquals("678", json.getJSONArray("e").getJSONArray(1).getString(0));
        assertEquals("long value", json.getString("skip"));
    }
}
