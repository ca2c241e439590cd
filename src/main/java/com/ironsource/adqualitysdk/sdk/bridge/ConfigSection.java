/*
 * Reads configuration for one section: boolean flags come straight from the section's JSON object,
 * while the timeout, limit, name list and value list come from the attached Settings. Every
 * accessor advances the shared static counters cursor and phase (kept in 0..127), and several pick
 * between two near-identical branches by the parity of a counter sum. JSON keys are not stored as
 * literals but rebuilt at call time by decodeChars from ENCODED. The constructor attaches the
 * Settings, so it must run before any accessor that reads them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import java.util.List;

import org.json.JSONObject;

public final class ConfigSection extends BaseSection {
	public static int cursor;
	public static int phase = 1;

    public static final char[] ENCODED = {};

	public ConfigSection(Settings settings) {
		setSettings(settings);
	}

	// XOR-decodes a slice of ENCODED into a string.
	public static String decodeChars(int length, int start, char key) {
		synchronized (CharDecoderState.lock) {
			char[] result = new char[length];
			for (CharDecoderState.index = 0; CharDecoderState.index < length; CharDecoderState.index++) {
                int index = CharDecoderState.index;
                result[index] = (char) (ENCODED[start + index] ^ index * 1889024791558483141L ^ key);
			}
			return new String(result);
		}
	}

	public final boolean isEnabled() {
        // Parity picks the default returned when the key is missing: an even sum uses false, an
        // odd sum uses true. Example: with cursor 0, next is 97, odd, so the true-default branch
        // runs, phase becomes 97, and cursor ends at (97 + 31) % 128 = 0.
        int next = cursor + 97;
        phase = next % 128;
        boolean value = next % 2 == 0 ?
                getJsonObject().optBoolean(decodeChars(TextUtils.indexOf("", '\b', 1, 0) + 2, 5 >>> Color.alpha(1), (char) (ExpandableListView.getPackedPositionType(1L) * 37821)).intern(), false) :
                getJsonObject().optBoolean(decodeChars(5 + TextUtils.indexOf("", '0', 0, 0), 4 + Color.alpha(0), (char) (37821 - ExpandableListView.getPackedPositionType(0L))).intern(), true);
        cursor = (phase + 31) % 128;
		return value;
	}

	public final boolean isActive() {
        int next = phase + 83;
        cursor = next % 128;
        JSONObject json;
        String key;
        // Both branches build the key's length, offset and XOR key from sign comparisons (-1, 0 or
        // 1) of the thread CPU time and the scroll friction, so the decoded key depends on those
        // runtime readings.
        if (next % 2 != 0) {
            json = getJsonObject();
            long threadTime = SystemClock.currentThreadTimeMillis();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 2 << (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int start = -1 / (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            key = decodeChars(length, start, (char) (scrollFriction2 > 2.0F ? 1 : scrollFriction2 == 2.0F ? 0 : -1));
        } else {
            json = getJsonObject();
            long threadTime = SystemClock.currentThreadTimeMillis();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            key = decodeChars((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                    (char) (1 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1)));
        }
        // A missing key defaults to true whichever branch built it.
        boolean value = json.optBoolean(key.intern(), true);
        int after = phase + 57;
        cursor = after % 128;
        if (after % 2 != 0) {
            int fault = 4 / 0;
        }
        return value;
	}

	public final int getTimeout() {
		int next = cursor + 67;
		phase = next % 128;
        int value2;
        if (next % 2 == 0) {
            // Both branches return the same Settings timeout; only the counter updates differ.
            value2 = getSettings().getTimeout();
            int fault = 12 / 0;
        } else {
            value2 = getSettings().getTimeout();
        }
		phase = (cursor + 121) % 128;
		return value2;
	}

	public final int getLimit() {
		cursor = (phase + 101) % 128;
        Settings settings = getSettings();
        // Advances Settings' own static counters as well as this class's, since the key is decoded
        // through Settings.decodeString.
        Settings.cursor = (Settings.phase + 41) % 128;
        // Reads an int under a decoded key from the Settings JSON, returning 2 when the key is
        // absent or not numeric.
        int value = settings.json.optInt(Settings.decodeString("", ViewConfiguration.getKeyRepeatTimeout() >> 16,
                (char) (View.MeasureSpec.getMode(0) + 34722), "").intern(), 2);
        int next = Settings.cursor + 103;
        Settings.phase = next % 128;
        if (next % 2 == 0) {
            int fault = 37 / 0;
        }
        phase = (cursor + 27) % 128;
		return value;
	}

	public final List<String> getNames() {
        int next = cursor + 113;
        phase = next % 128;
        List value;
        if (next % 2 == 0) {
            value = getSettings().getNames();
            int fault = 20 / 0;
        } else {
            value = getSettings().getNames();
        }
		int after = cursor + 91;
		phase = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return value;
	}

	public final List<String> getValues() {
		phase = (cursor + 83) % 128;
        Settings settings = getSettings();
        // Forces a NullPointerException here if getSettings returned null, before any field of
        // settings is touched.
        settings.getClass();

        int next = Settings.phase + 63;
        Settings.cursor = next % 128;
        int variant = next % 2;
        List names = settings.names;
        // The key is decoded by one of two parity-chosen expressions, and settings.names is passed
        // along to JsonListParser.optStringList together with the JSON object.
        List<String> value = JsonListParser.optStringList(settings.json, (variant != 0 ? Settings.decodeString("", -1314729622 % (ViewConfiguration.getScrollDefaultDelay() << 127), (char) (52180 >>> View.MeasureSpec.getSize(1)), "") : Settings.decodeString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1314729622, (char) (52180 - View.MeasureSpec.getSize(0)), "")).intern(), names);
        Settings.phase = (Settings.cursor + 91) % 128;
		int after = phase + 39;
		cursor = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return value;
	}
}
