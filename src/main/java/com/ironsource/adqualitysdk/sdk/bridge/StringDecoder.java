/*
 * Turns JSON string fields into parsed Expression objects and supplies a static decode routine
 * that builds strings from a shared character table. decode copies a slice of the table and may
 * rebuild, rotate, reverse and shift its chars. It runs under StringCipherState.lock because its
 * loop counter lives in that shared static state. read tokenizes a field's text, builds an
 * Expression under the context's log tag, and logs and returns null when that fails.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.script.DecodeContext;

import java.util.List;

import org.json.JSONObject;

public final class StringDecoder implements JsonListParser.ObjectValueReader {
    public static int callIndex;
    public static int seed = 1;
    public static final char[] table;
    public DecodeContext context;

    /**
     * iArr holds four ints: a start offset into table, a length, an amount subtracted from every
     * char, and a rotation count. The steps run in this order: rebuild from bytes, rotate,
     * reverse, subtract.
     */
    public static String decode(boolean reverseString, int[] iArr, String str) {
        try {
            byte[] bArr = str != null ? str.getBytes("ISO-8859-1") : null;
            String str3;
            // Every loop below counts with the shared StringCipherState.index, so the lock keeps
            // concurrent calls from disturbing each other's position.
            synchronized (StringCipherState.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = table;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                // Each output char is twice the table char, plus one when the byte is 1, minus the
                // previous output char, starting from zero. For table chars 3 and 4 with bytes 1
                // and 0 this gives 7, then 8-7=1. str is read as ISO-8859-1 so each char is one
                // byte, and it must be at least i2 bytes long.
                if (bArr != null) {
                    char[] cArr3 = new char[i2];
                    StringCipherState.index = 0;
                    char previous = '\0';
                    while (StringCipherState.index < i2) {
                        if (bArr[StringCipherState.index] == 1) {
                            cArr3[StringCipherState.index] = (char) ((cArr2[StringCipherState.index] << 1) + 1 - previous);
                        } else {
                            cArr3[StringCipherState.index] = (char) ((cArr2[StringCipherState.index] << 1) - previous);
                        }
                        previous = cArr3[StringCipherState.index];
                        StringCipherState.index++;
                    }
                    cArr2 = cArr3;
                }
                // Rotates left by i4: with length 5 and i4 of 2, abcde becomes cdeab.
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cArr4, 0, cArr2, i6, i4);
                    System.arraycopy(cArr4, i4, cArr2, 0, i6);
                }
                if (reverseString) {
                    char[] cArr5 = new char[i2];
                    StringCipherState.index = 0;
                    while (StringCipherState.index < i2) {
                        cArr5[StringCipherState.index] = cArr2[(i2 - StringCipherState.index) - 1];
                        StringCipherState.index++;
                    }
                    cArr2 = cArr5;
                }
                if (i3 > 0) {
                    StringCipherState.index = 0;
                    while (StringCipherState.index < i2) {
                        cArr2[StringCipherState.index] = (char) (cArr2[StringCipherState.index] - i3);
                        StringCipherState.index++;
                    }
                }
                str3 = new String(cArr2);
            }
            return str3;
        } catch (Throwable th) {
            // Checked exceptions, such as the encoding one, leave unchanged through rethrow rather
            // than wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final Object read(JSONObject jSONObject, String str) {
        int i = seed + 31;
        callIndex = i % 128;
        int i1 = i % 2;
        DecodeContext decodeContext = this.context;
        Expression expression;
        try {
            if (i1 != 0) {
                jSONObject.optString(str);
                boolean z = jSONObject.opt(str) instanceof String;
                throw null;
            }
            // optString gives an empty string for a missing key; only a real String value gets
            // text from decode added before and after it before tokenizing.
            String optString = jSONObject.optString(str);
            if (jSONObject.opt(str) instanceof String) {
                optString = new StringBuilder().append(decode(true, new int[]{}, "").intern()).append(optString)
                        .append(decode(true, new int[]{}, "").intern()).toString();
            }
            String logTag = DecodeContext.getLogTag(decodeContext);
            List<Token> tokens = TokenParser.parse(logTag, optString, optString);
            expression = new ExpressionBuilder(logTag, optString).build(tokens);
        } catch (Throwable th2) {
            // Any failure while tokenizing or building is logged with the key and the raw field
            // value, and the field reads as null instead of throwing.
            Log2.error(DecodeContext.getLogTag(decodeContext),
                    new StringBuilder()
                    .append(decode(false, new int[]{}, "").intern()).append(str)
                    .append(decode(true, new int[]{}, null).intern()).append(jSONObject.optString(str)).toString(), th2);
            return null;
        }
        int i8 = callIndex + 83;
        seed = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return expression;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        table = new char[0];
    }
}
