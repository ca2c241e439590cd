/*
 * Indexing node: evaluate resolves the right operand as a key and the left operand as a container,
 * then reads the element according to the container's type. Failures and unsupported containers
 * are logged through ErrorLogger and yield a null DynamicValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexAccess extends LogicalExpression {
    public static int callIndex;
    public static int callSeed = 1;

    public IndexAccess(Accessor accessor, Accessor accessor2, ExpressionSource expressionSource) {
        super(accessor, accessor2, expressionSource);
    }

    public static String decryptString(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (DecodeTableA.lock) {
            char[] buffer = DecodeTableA.prepare(4326088674674141650L, charArray, i);
            DecodeTableA.index = 4;
            while (DecodeTableA.index < buffer.length) {
                int pos = DecodeTableA.index;
                int offset = DecodeTableA.position = pos - 4;
                buffer[pos] = (char) (int) (buffer[pos] ^ buffer[pos % 4] ^ offset * 4326088674674141650L);
                DecodeTableA.index = pos + 1;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    @Override
    public final DynamicValue evaluate(Scope scope, EvalScope adEventManager) {
        callSeed = (callIndex + 55) % 128;
        // The key is resolved outside the try, so an exception while resolving it propagates to
        // the caller instead of being logged.
        DynamicValue key = getRight().resolve(scope, adEventManager);
        try {
            Object target = getLeft().resolve(scope, adEventManager).getValue();
            if (target instanceof JSONObject) {
                // JSON objects need a String key. JSON arrays, lists and arrays truncate a numeric
                // key with intValue, so a key of 2.7 reads index 2.
                return new DynamicValue(((JSONObject) target).opt((String) key.getValue()));
            }
            if (target instanceof JSONArray) {
                return new DynamicValue(((JSONArray) target).opt(key.asNumber().intValue()));
            }
            if (target instanceof Map) {
                return new DynamicValue(((Map) target).get(key.getValue()));
            }
            if (target instanceof List) {
                // Unlike JSONArray.opt, List.get and array indexing throw on an out-of-range
                // index; the catch below logs that case and returns null.
                return new DynamicValue(((List) target).get(key.asNumber().intValue()));
            }
            // A null container reaches this line and throws on getClass, and a primitive array
            // fails the Object[] cast; both cases are caught and logged.
            if (target.getClass().isArray()) {
                return new DynamicValue(((Object[]) target)[key.asNumber().intValue()]);
            }
            ErrorLogger.logError(adEventManager.buildLogTag(), decryptString(Color.argb(0, 0, 0, 0), "").intern() + this + getLocation() + decryptString(View.MeasureSpec.getMode(0), "").intern() + target, (Exception) null);
        } catch (Exception e) {
            ErrorLogger.logError(adEventManager.buildLogTag(), decryptString((-1 - TextUtils.indexOf("", '0', 0, 0)), "").intern() + this + getLocation(), e);
        }
        DynamicValue dynamicValue = new DynamicValue((Object) null);
        callIndex = (callSeed + 109) % 128;
        return dynamicValue;
    }
}
