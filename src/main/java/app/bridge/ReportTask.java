/*
 * Reports an error to the ResultListener of its a0_2 host. When run, it builds a message of a
 * decoded string, the position, a second decoded string and the suffix, in that order, and calls
 * onError with the stored RequestResult. Decoding is serialized on the lock e_2.ｋ because the loop
 * index is the shared static e_2.ﾒ.
 */
package app.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.i.a0_2;
import com.ironsource.adqualitysdk.sdk.i.e_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;

public final class ReportTask extends SafeTask {

	public final int position;
	public final RequestResult tracker;
	public final a0_2 adHost;
	public final String suffix;

	public ReportTask(a0_2 adHost, RequestResult tracker, int position, String suffix) {
		this.adHost = adHost;
		this.tracker = tracker;
		this.position = position;
		this.suffix = suffix;
	}

	public static final char[] encodedChars = {};


	/**
	 * Produces length characters starting at encodedChars[offset], each XORed with index times a
	 * fixed constant, cut to a char, and with key. For index 0 the mask is 0, so the first
	 * character is just table[offset] XOR key. If offset plus length exceeds the table, it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String buildString(int length, int offset, char key) {
		// The lock is required because e_2.ﾒ is static, and a concurrent caller would otherwise
		// move the index in the middle of the loop.
		synchronized (e_2.ｋ) {
			char[] buffer = new char[length];
			e_2.ﾒ = 0;
			while (e_2.ﾒ < length) {
				long mask = e_2.ﾒ * 1979297650945342848L;
				char val = (char) (ReportTask.encodedChars[offset + e_2.ﾒ] ^ mask ^ key);
				buffer[e_2.ﾒ] = val;
				e_2.ﾒ++;
			}
			String decoded = new String(buffer);
			return decoded;
		}
	}

	@Override
	public final void perform() {
		// The listener is read through the host's a.c chain when the task runs, not when it is
		// constructed.
		ResultListener listener = this.adHost.a.c;

		// The framework calls below yield fixed lengths, offsets and keys into the encoded table.
		String msg = new StringBuilder()
				.append(buildString(TextUtils.indexOf("", '0', 0, 0) + 52,
						ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
						(char) (26618 - Color.red(0))).intern())
				.append(this.position)
				.append(buildString(1 - (ViewConfiguration.getPressedStateDuration() >> 16),
						51 - ExpandableListView.getPackedPositionGroup(0L),
						(char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())
				.append(this.suffix)
				.toString();

		listener.onError(this.tracker, msg);
	}
}
