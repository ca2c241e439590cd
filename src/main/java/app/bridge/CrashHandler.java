/*
 * Handles an uncaught exception in three steps: it logs the exception through ErrorLog with three
 * strings built by decode, calls ﻛ() on crashReporter, and then hands the thread and exception to
 * the handler stored in that reporter's n field. decode builds text from a slice of the shared
 * encoded array. It holds a lock on i_2.ﻛ because it uses the static i_2.ﾒ as its loop index.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.i.i_2;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLog;

/**
 * Uncaught exception handler that logs the crash, stops the session and
 * passes the exception on to the session's previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	public CrashHandler() {
	}
	/**
	 * Must be set before a crash reaches this handler, because uncaughtException dereferences it
	 * without a null check.
	 */
	public ag_2 crashReporter;

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		String s5 = decode(true, new int[]{}, "").intern();
		String s6 = decode(false, new int[]{}, "").intern();
		String s7 = decode(true, new int[]{}, null).intern();

		ErrorLog.logError(s5, s6, s7, ex);
		ag_2 adSessionManager = this.crashReporter;
		adSessionManager.ﻛ();
		int sessionCounter = ag_2.t;
		int i = sessionCounter + 37;
		ag_2.u = i % 128;
		int i1 = i % 2;
		Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
				adSessionManager.n;
		if (i1 == 0) {
			int i2 = 17 / 0;
		}
		sessionCounter += 95;
		ag_2.u = sessionCounter % 128;
		if (sessionCounter % 2 == 0) {
			throw null;
		}
		uncaughtExceptionHandler.uncaughtException(thread, ex);
	}

	/**
	 * params needs at least four entries: the start offset into encoded, the length, an amount
	 * subtracted from each char, and a left-rotation count. When key is non-null, its bytes must
	 * be at least as long as the slice.
	 */
	public static String decode(boolean reverse, int[] params, String key) {
		try {
			byte[] keyBytes = key != null ? key.getBytes("") : null;
			String result;
			synchronized (i_2.ﻛ) {
				char[] chars = new char[params[1]];
				System.arraycopy(encoded, params[0], chars, 0, params[1]);
				if (keyBytes != null) {
					char[] mixed = new char[chars.length];
					i_2.ﾒ = 0;
					// Each output char is twice the input char, plus one where the key byte is 1,
					// minus the previous output char; for example, input {5, 9} with key bytes {1,
					// 0} gives 11, then 18 - 11 = 7.
					for (char previous = 0; i_2.ﾒ < mixed.length; ++i_2.ﾒ) {
						if (keyBytes[i_2.ﾒ] == 1) {
							mixed[i_2.ﾒ] = (char) ((chars[i_2.ﾒ] << 1) + 1 - previous);
						} else {
							mixed[i_2.ﾒ] = (char) ((chars[i_2.ﾒ] << 1) - previous);
						}
						previous = mixed[i_2.ﾒ];
					}
					chars = mixed;
				}

				if (params[3] > 0) {
					char[] source = chars, copy = new char[source.length];
					System.arraycopy(source, 0, copy, 0, copy.length);
					int shift = params[3];
					// Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
					System.arraycopy(copy, 0, chars, chars.length - shift, shift);
					System.arraycopy(copy, shift, chars, 0, chars.length - shift);
				}
				if (reverse) {
					char[] source = chars, reversed = new char[source.length];
					i_2.ﾒ = 0;
					for (; i_2.ﾒ < reversed.length; ++i_2.ﾒ) {
						reversed[i_2.ﾒ] = source[(reversed.length - i_2.ﾒ) - 1];
					}
					chars = reversed;
				}
				if (params[2] > 0) {
					char[] target = chars;
					i_2.ﾒ = 0;
					for (; i_2.ﾒ < target.length; ++i_2.ﾒ) {
						target[i_2.ﾒ] = (char) (target[i_2.ﾒ] - params[2]);
					}
				}
				result = new String(chars);
			}

			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final char[] encoded = {};
}
