/*
 * Expression node for a named call. evaluate resolves each argument to a raw value in order and
 * then runs the call through the first handler that works. A name matching the built-in logging
 * name writes the first argument to the log. Otherwise the scope's ScriptFunction is tried, then
 * the registry's method, and finally the config's callFunction. Equality and hashing cover the
 * name and the argument array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCall extends Accessor {
    public static int callIndex;
    public static int callSeed = 1;
    public final String name;
    public final Accessor[] args;

    public FunctionCall(String str, List<Accessor> list, ExpressionSource expressionSource) {
        super(expressionSource);
        // The name passes through StringPool.internString, and the argument list is copied into a
        // fixed array, so later changes to the list do not affect this node.
        this.name = StringPool.internString(str);
        this.args = new Accessor[list.size()];
        list.toArray(this.args);
    }

    /**
     * Builds a buffer with DecodeTableA.prepare, whose first four chars act as a repeating mask.
     * Each later char at pos is XORed with buffer[pos % 4] and with (pos - 4) times the constant,
     * and the text after the mask is returned. The method holds DecodeTableA.lock because its loop
     * state lives in DecodeTableA's static fields.
     */
    public static String decryptString(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (DecodeTableA.lock) {
            char[] buffer = DecodeTableA.prepare(-4077133954574067667L, charArray, i);
            DecodeTableA.index = 4;
            while (DecodeTableA.index < buffer.length) {
                int pos = DecodeTableA.index;
                int offset = DecodeTableA.position = pos - 4;
                buffer[pos] = (char) (int) (buffer[pos] ^ buffer[pos % 4] ^ offset * -4077133954574067667L);
                DecodeTableA.index = pos + 1;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    public String buildCallString(Object[] objArr) {
        // Renders the name, an opening text, the arguments joined by Accessor.joinArguments, and a
        // closing text.
        String str = this.name + decryptString((1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "").intern() + Accessor.joinArguments(objArr) + decryptString((1 - View.combineMeasuredStates(0, 0)), "").intern();
        callIndex = (callSeed + 49) % 128;
        return str;
    }

    public final Accessor[] getArgs() {
        callIndex = (callSeed + 83) % 128;
        if ((callIndex % 2 != 0 ? '.' : '?') != '?') {
            throw null;
        }
        callSeed = (callIndex + 85) % 128;
        return this.args;
    }

    @Override
    public boolean equals(Object obj) {
        callIndex = (callSeed + 45) % 128;
        if (this == obj) {
            callSeed = (callIndex + 77) % 128;
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            FunctionCall functionCall = (FunctionCall) obj;
            if (!this.name.equals(functionCall.name)) {
                return false;
            }
            // Arrays.equals compares the argument arrays element by element with each Accessor's
            // equals, so argument order matters.
            boolean argsEqual = Arrays.equals(this.args, functionCall.args);
            callIndex = (callSeed + 3) % 128;
            if ((callIndex % 2 != 0 ? ',' : 28) != ',') {
                return argsEqual;
            }
            throw null;
        }
    }

    /**
     * Resolves the arguments left to right in this scope and stores each unwrapped value in the
     * same order as args.
     */
    public final ArrayList<Object> evaluateArgs(Scope scope, EvalScope adEventManager) {
        ArrayList<Object> arrayList = new ArrayList<>();
        Accessor[] args = this.args;
        int length = args.length;
        callIndex = (callSeed + 63) % 128;
        int i = 0;
        while (i < length) {
            int step = callIndex + 85;
            callSeed = step % 128;
            if (step % 2 == 0) {
                arrayList.add(args[i].resolve(scope, adEventManager).getValue());
                i += 31;
                continue;
            }
            arrayList.add(args[i].resolve(scope, adEventManager).getValue());
            i++;
        }
        return arrayList;
    }

    @Override
    public int hashCode() {
        int index = callIndex;
        callSeed = (index + 75) % 128;
        String str = this.name;
        int hashCode;
        if (str != null) {
            callSeed = (index + 7) % 128;
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // Computes 31 * name hash + Arrays.hashCode(args); a null name contributes 0.
        int combined = (hashCode * 31) + Arrays.hashCode(this.args);
        callIndex = (callSeed + 15) % 128;
        return combined;
    }

    @Override
    public String toString() {
        callSeed = (callIndex + 15) % 128;
        if (callSeed % 2 != 0) {
            return buildCallString(this.args);
        }
        buildCallString(this.args);
        throw null;
    }

    @Override
    public DynamicValue evaluate(Scope scope, EvalScope adEventManager) {
        List list;
        callSeed = (callIndex + 21) % 128;
        if (callSeed % 2 == 0) {
            list = evaluateArgs(scope, adEventManager);
            if (getName().equals(decryptString((1 >>> (ViewConfiguration.getWindowTouchSlop() * 113)), "").intern())) {
                Logger2.log(decryptString((1 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), "").intern() + adEventManager.buildLogTag(), list.get(0) + "");
                return new DynamicValue((Object) null);
            }
        } else {
            list = evaluateArgs(scope, adEventManager);
            // The logging form reads list.get(0), so a call with no arguments throws
            // IndexOutOfBoundsException here instead of logging; a successful log yields a null
            // DynamicValue.
            if (getName().equals(decryptString((1 + (ViewConfiguration.getWindowTouchSlop() >> 8)), "").intern())) {
                Logger2.log(decryptString((1 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), "").intern() + adEventManager.buildLogTag(), list.get(0) + "");
                return new DynamicValue((Object) null);
            }
        }
        DynamicValue result;
        // Any exception in this block sends control to the fallbacks below. That covers a missing
        // name, a value that is not a ScriptFunction, or a failure inside the function itself.
        try {
            result = new DynamicValue(((ScriptFunction) scope.lookup(getName())).evaluate(scope, adEventManager, list).getValue());
        } catch (Exception e) {
            // The registry result is marked with setEnabled(false) before it is returned. If the
            // registry has no method of that name, the config's callFunction produces the value.
            if (adEventManager.getRegistry().findMethodByName(getName()) != null) {
                DynamicValue enabled = adEventManager.getRegistry().findMethodByName(getName()).evaluate(scope, adEventManager, list).setEnabled(false);
                callIndex = (callSeed + 111) % 128;
                return enabled;
            }
            AppConfig config = adEventManager.getConfig();
            String functionName = getName();
            adEventManager.getSession();
            return new DynamicValue(config.callFunction(adEventManager, functionName, list, scope));
        }
        callSeed = (callIndex + 23) % 128;
        return result;
    }

    public final String getName() {
        callSeed = (callIndex + 93) % 128;
        if ((callSeed % 2 != 0 ? 'P' : '@') != 'P') {
            int trap = 48 / 0;
        }
        return this.name;
    }
}
