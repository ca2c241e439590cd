package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

public final class WhileExpr extends Node {
    // Branch-state counters updated along the control paths.
    public static int flowCounter;
    public static int flowMarker = 1;
    public static final char[] emptyChars = {};
    public final Expression condition;

    public final Node body;

    public WhileExpr(Expression condition, Node body) {
        this.condition = condition;
        this.body = body;
    }

    // Decodes an obfuscated string constant from the character table.
    public static String decode(boolean reverse, int[] xorKey, String s) {
        try {
            byte[] encryptedBytes = s.getBytes("ISO-8859-1");
            String decoded;
            synchronized (StringCipherState.lock) {
                int offset = xorKey[0];
                int effectiveLength = xorKey[1];
                int shift = xorKey[2];
                int shiftKey = xorKey[3];
                char[] table = WhileExpr.emptyChars;
                char[] transformedArray = new char[effectiveLength];
                System.arraycopy(table, offset, transformedArray, 0, effectiveLength);
                if (encryptedBytes != null) {
                    char[] result = new char[effectiveLength];
                    StringCipherState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = StringCipherState.index;
                        if (index >= effectiveLength) {
                            break;
                        }
                        if (encryptedBytes[index] == 1) {
                            result[index] = (char) ((transformedArray[index] << 1) + 1 - previous);
                        } else {
                            result[index] = (char) ((transformedArray[index] << 1) - previous);
                        }
                        previous = result[index];
                        index++;
                        StringCipherState.index = index;
                    }
                    transformedArray = result;
                }
                if (shiftKey > 0) {
                    char[] temp = new char[effectiveLength];
                    System.arraycopy(transformedArray, 0, temp, 0, effectiveLength);
                    int remaining = effectiveLength - shiftKey;
                    System.arraycopy(temp, 0, transformedArray, remaining, shiftKey);
                    System.arraycopy(temp, shiftKey, transformedArray, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[effectiveLength];
                    StringCipherState.index = 0;
                    while (true) {
                        int index = StringCipherState.index;
                        if (index >= effectiveLength) {
                            break;
                        }
                        reversed[index] = transformedArray[effectiveLength - index - 1];
                        index++;
                        StringCipherState.index = index;
                    }
                    transformedArray = reversed;
                }
                if (shift > 0) {
                    StringCipherState.index = 0;
                    while (true) {
                        int index = StringCipherState.index;
                        if (index >= effectiveLength) {
                            break;
                        }
                        transformedArray[index] -= xorKey[2];
                        index++;
                        StringCipherState.index = index;
                    }
                }
                decoded = new String(transformedArray);
            }
            return decoded;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public boolean equals(Object o) {
        int step = (flowMarker + 85) % 128;
        flowCounter = step;
        if (this == o) {
            return true;
        }
        if (o != null) {
            step += 17;
            flowMarker = step % 128;
            Class<?> otherClass = o.getClass();
            if (WhileExpr.class == otherClass) {
                WhileExpr that = (WhileExpr) o;
                Expression otherCondition = that.condition;
                Expression condition = this.condition;
                if (condition != null ? !condition.equals(otherCondition) : otherCondition != null) {
                    return false;
                }
                Node otherBody = that.body;
                Node body = this.body;
                if (body != null) {
                    return body.equals(otherBody);
                }
                if (otherBody == null) {
                    int next = flowCounter + 89;
                    flowMarker = next % 128;
                    return next % 2 != 0;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int step = (flowCounter + 115) % 128;
        flowMarker = step;
        int fallback = 0;
        Expression condition = this.condition;
        int conditionHash;
        if (condition != null) {
            step += 43;
            flowCounter = step % 128;
            conditionHash = condition.hashCode();
        } else {
            conditionHash = 0;
        }
        int result = conditionHash * 31;
        Node body = this.body;
        return result + (body != null ? body.hashCode() : fallback);
    }

    @Override
    public String toString() {
        String s = new StringBuilder()
                .append(decode(false, new int[]{}, "").intern()).append(condition)
                .append(decode(true, new int[]{}, "\u0001\u0001").intern()).append(body).toString();
        int step = flowCounter + 37;
        flowMarker = step % 128;
        if (step % 2 == 0) {
            int unused = 64 / 0;
        }
        return s;
    }

    @Override
    public DynamicValue evaluate(Scope data, EvalScope scope) {
        while (condition.evaluate(data, scope).asBoolean()) {
            DynamicValue result = body.evaluate(data, scope);

            if (result.isLocked()) {
                break;
            }
            flowMarker = (flowCounter + 17) % 128;
            if (result.isEnabled()) {
                flowMarker = (flowCounter + 111) % 128;
                return result;
            }
        }

        return new DynamicValue(null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
