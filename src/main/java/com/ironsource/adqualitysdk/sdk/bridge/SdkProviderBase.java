/*
 * An abstract SdkProvider whose NamePair, bh_2 settings and display name all come from one shared
 * decode, so subclasses only supply the SDK class and name. decode reads the input's bytes in
 * reverse, offsets each by n, and looks it up in the static alphabet minus 0x63. PagSdkProvider
 * builds its name by shifting each character and then rotating the array left. TikTokSdkProvider
 * drives a four-slot multiply-with-carry keystream and updates static flow counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.adqualitysdk.sdk.bridge.SdkMetadata.NamePair;

public abstract class SdkProviderBase implements SdkProvider
{
    public static final char[] alphabet = {};
    
    // Decodes a string by looking up its bytes, in reverse order, in the alphabet
    public static String decode( final int n, final String s ) {
        try {
            final byte[] bytes = s.getBytes("");
            // CharCipherState's length and index are static, so the whole loop runs under its
            // lock.
            synchronized ( CharCipherState.lock) {
                final char[] alphabet = SdkProviderBase.alphabet;
                final char[] array = new char[CharCipherState.length = bytes.length];
                CharCipherState.index = 0;
                while (CharCipherState.index < CharCipherState.length) {
                    // Bytes are signed, so n offsets possibly negative values; output character i
                    // reads input byte length - 1 - i, so with 3 bytes, index 0 reads byte 2.
                    array[CharCipherState.index] = (char)(alphabet[n + bytes[CharCipherState.length - 1 - CharCipherState.index]] - '\u0063');
                    ++CharCipherState.index;
                }
                return new String(array);
            }
        }
        catch ( Throwable t ) {
            // Any Throwable, including the checked exception getBytes may raise for a charset
            // name, escapes unchanged without decode declaring it.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public final NamePair getNamePair() {
        // normalizeMetaState(0) returns 0, so the first half decodes at offset 127.
        return new NamePair(decode(127 + KeyEvent.normalizeMetaState(0), "").intern(), decode(127 - TextUtils.getOffsetBefore("", 0), "").intern());
    }
    
    @Override
    public final ResolverBase getSettings() {
        return new bh_2(decode(127 - Gravity.getAbsoluteGravity(0, 0), "").intern());
    }
    
    @Override
    public final String getDisplayName() {
        return decode(((ViewConfiguration.getMinimumFlingVelocity()) >> 16) + 127, "").intern();
    }
    
    @Override
    public abstract Class getSdkClass();
    
    @Override
    public abstract String getSdkName();
    
    /**
     * The unchecked cast to T lets a checked Throwable pass the compiler without a throws clause;
     * it never returns, and callers write throw only to end the flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static final class PagSdkProvider extends SdkProviderBase
    {
        @Override
        public final Class getSdkClass() {
            return PAGSdk.class;
        }
        
        @Override
        public final String getSdkName() {
            // Color.green(0) is 0 and a measure spec built from zeros is 0, so n is 150 and n3 is
            // 43.
            final int n = 150 - Color.green(0);
            final int n2 = 41 + android.os.Process.getGidForName("");
            final int n3 = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
            final char[] charArray = "".toCharArray();
            synchronized (RotationState.lock) {
                final char[] array = new char[n3];
                RotationState.index = 0;
                while (RotationState.index < n3) {
                    final char rotationCharAt = charArray[RotationState.index];
                    RotationState.current = rotationCharAt;
                    // Each character moves up by n - 56, which is 94 when n is 150.
                    array[RotationState.index] = (char)(rotationCharAt + n - 56);
                    RotationState.index++;
                }
                // Rotate the decoded characters by the shift amount
                if (n2 > 0) {
                    RotationState.shift = n2;
                    final char[] array3 = new char[n3];
                    System.arraycopy(array, 0, array3, 0, n3);
                    // The arrays are rotated left by shift, so the first shift characters move to
                    // the end; rotating abcde by 2 gives cdeab. shift must not exceed n3, or
                    // arraycopy throws.
                    System.arraycopy(array3, 0, array, n3 - RotationState.shift, RotationState.shift);
                    System.arraycopy(array3, RotationState.shift, array, 0, n3 - RotationState.shift);
                }
                return new String(array).intern();
            }
        }
    }
    
    public static final class TikTokSdkProvider extends SdkProviderBase
    {
        public static int flowCounter;
        public static int flowSeed = 1;
        
        @Override
        public final Class getSdkClass() {
            // flowCounter becomes (flowSeed + 31) % 128; from the initial flowSeed of 1 the step
            // is 32, which is even, and TTAdSdk.class is returned.
            final int step = TikTokSdkProvider.flowSeed + 31;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Class<TTAdSdk> sdkClass = TTAdSdk.class;
                throw null;
            }
            return TTAdSdk.class;
        }
        
        @Override
        public final String getSdkName() {
            flowCounter = (TikTokSdkProvider.flowSeed + 113) % 128;
            final int n = View.getDefaultSize(0, 0) - 754974412;
            // c is 0 whenever the elapsed realtime is positive, which leaves state[0] unchanged by
            // the XOR.
            final char c = (char)(1 - Long.signum(SystemClock.elapsedRealtime()));
            final char[] charArray = "".toCharArray();
            final char[] charArray2 = "".toCharArray();
            final char[] charArray3 = "".toCharArray();
            String decoded;
            synchronized ( DecodeLockC.lock) {
                // The cloned arrays leave the source arrays untouched, so each call starts from
                // the same seed.
                final char[] state = charArray3.clone();
                final char[] carry = charArray2.clone();
                state[0] = (char)(c ^ state[0]);
                // The added n is truncated to 16 bits when it is stored in the char slot.
                carry[2] += (char)n;
                final int length = charArray.length;
                final char[] array4 = new char[length];
                DecodeLockC.index = 0;
                while (true) {
                    final int index = DecodeLockC.index;
                    if (index >= length) {
                        break;
                    }
                    final int n5 = (index + 2) % 4;
                    final int n6 = (index + 3) % 4;
                    // With state[0] = 2 and carry[2] = 5, the key is (65436 + 5) % 65535 = 65441.
                    final int product = state[index % 4] * 32718;
                    final char carried = carry[n5];
                    final char lastChar = (char)((product + carried) % 65535);
                    DecodeLockC.key = lastChar;
                    // The new carry for slot (i + 3) % 4 uses that slot's old state and is
                    // computed before the key overwrites that state, so each key feeds later
                    // steps.
                    carry[n6] = (char)((state[n6] * 32718 + carried) / 65535);
                    state[n6] = lastChar;
                    // After the char cast, only the constant's low 16 bits affect the result.
                    array4[index] = (char)(charArray[index] ^ lastChar ^ 0x118289dceedef04aL);
                    DecodeLockC.index = index + 1;
                }
                decoded = new String(array4);
            }
            final String intern = decoded.intern();
            // From flowSeed 1, flowCounter becomes 114 and then flowSeed becomes 153 % 128 = 25.
            TikTokSdkProvider.flowSeed = (flowCounter + 39) % 128;
            return intern;
        }
    }
}
