/*
 * Checks custom mediation revenue records and, for each one that passes, posts a report task to a
 * worker after the manager's configured delay. Construction stores the callback handler and
 * registers an activity-destroy listener with the activity tracker. A record passes only if it is
 * non-null, its amount clears a lower bound, its mediation network maps to a non-empty name, and
 * its ad type is interstitial, video, rewarded video or rewarded; each failure past the null check
 * logs a message. getNetworkName maps network constants to names produced by one of two decoders,
 * and toJson packs the amount, network name and placement into a JSON object. Each decoder keeps
 * its scratch state in static fields guarded by its own lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import app.bridge.ActivityDestroyListener;
import app.bridge.RevenueReportTask;

import org.json.JSONObject;

public final class RevenueReporter extends al_2 {

    public RevenueReporter(
            final AdCallbackHandler adCallbackHandler) {
        // The handler is assigned before the listener is created and registered, so it is already
        // set when the listener receives this reporter.
        service = adCallbackHandler;
        final ActivityDestroyListener activityDestroyListener =
                new ActivityDestroyListener(
                        this);
        ActivityTracker.getInstance().addListener(
                activityDestroyListener);
    }

    public final AdCallbackHandler service;

    public boolean active;

    /**
     * Records that fail validation are dropped here; the delay is read from the manager singleton
     * on each call rather than cached.
     */
    public final void reportRevenue(
            ISAdQualityCustomMediationRevenue revenue) {
        int next = identify + 3;
        counter = next % 128;
        if (next % 2 == 0) {
            isValidRevenue(revenue);
            throw null;
        }
        // Only valid records reach the worker, wrapped in a task that holds both this reporter and
        // the record.
        if (isValidRevenue(revenue)) {
            TaskRunner.postDelayedToWorker(
                    new RevenueReportTask(
                            this, revenue),
                    AdQualityManager.getInstance()
                            .getReportDelay());
            counter = (identify + 119) % 128;
        }
    }

    public static boolean isValidRevenue(
            ISAdQualityCustomMediationRevenue revenue) {
        // A null record skips every check and logging and returns false at the end.
        if (revenue != null) {
            int next = counter + 103;
            identify = next % 128;
            if (next % 2 != 0 ? revenue.getRevenue() < 1.0 : revenue.getRevenue() < 0.0) {
                // On an empty string lastIndexOf returns -1, so the tag offset is 108, and
                // getTrimmedLength("") is 0, so the tag length is 32.
                byte tagOffset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 109);
                String tag = decrypt("",
                        32 - TextUtils.getTrimmedLength(""), tagOffset).intern();
                byte messageOffset = (byte) (80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                Logger2.log(tag,
                        decrypt("",
                        67 - TextUtils.indexOf("", "", 0), messageOffset).intern());
                int after = counter + 125;
                identify = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return false;
            }
            // A null network or one whose mapped name is empty leads to the logging branch below.
            ISAdQualityMediationNetwork network = revenue.getMediationNetwork();
            identify = (counter + 47) % 128;
            if (network != null && !TextUtils.isEmpty(getNetworkName(network))) {
                identify = (counter + 93) % 128;
                ISAdQualityAdType adType = revenue.getAdType();
                // Interstitial and video pass immediately; any other type, including null, must be
                // rewarded video or rewarded, or it is logged and rejected.
                if (adType != ISAdQualityAdType.INTERSTITIAL && adType != ISAdQualityAdType.VIDEO) {
                    int step = (identify + 67) % 128;
                    counter = step;
                    if (adType != ISAdQualityAdType.REWARDED_VIDEO && adType != ISAdQualityAdType.REWARDED) {
                        step += 5;
                        identify = step % 128;
                        byte tagOffset = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 108);
                        Logger2.log(decrypt("",
                                32 - (ViewConfiguration.getWindowTouchSlop() >> 8), tagOffset).intern(),
                                decryptXor(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                "")
                                .intern());
                        identify = (counter + 65) % 128;
                        return false;
                    }
                }
                return true;
            }
            // Reached only when the network is null or maps to an empty name.
            identify = (counter + 85) % 128;
            byte tagOffset = (byte) (108 - TextUtils.getTrimmedLength(""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Logger2.log(decrypt("",
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31, tagOffset).intern(),
                    decryptXor(View.MeasureSpec.makeMeasureSpec(0, 0),
                    "")
                    .intern());
        }
        return false;
    }

    /**
     * Constants are matched by identity; an unmatched value, including null, falls through to the
     * empty-string result, which isValidRevenue treats as invalid.
     */
    public static String getNetworkName(
            ISAdQualityMediationNetwork mediationNetwork) {
        if (mediationNetwork == ISAdQualityMediationNetwork.ADMOB) {
            int next = identify + 103;
            counter = next % 128;
            byte offset;
            int length;
            if (next % 2 == 0) {
                offset = (byte) (76 >>> View.MeasureSpec.getSize(1));
                length = (ViewConfiguration.getMaximumFlingVelocity() >> 122) * 4;
            } else {
                // MeasureSpec.getSize(0) is 0, giving offset 87; any fling velocity below 65536
                // shifts to 0, giving length 5.
                offset = (byte) (View.MeasureSpec.getSize(0) + 87);
                length = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            }
            return decrypt("", length, offset).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            identify = (counter + 63) % 128;
            return decryptXor(ExpandableListView.getPackedPositionGroup(0L),
                    "").intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.HELIUM) {
            return decryptXor(android.os.Process.getThreadPriority(0) + 20 >> 6,
                    "").intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            // Thread priorities run from -20 to 19, so adding 20 gives 0..39, which shifts to 0
            // and leaves the offset at 88.
            byte offset = (byte) (88 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            return decrypt("",
                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), offset).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.MAX) {
            counter = (identify + 19) % 128;
            byte offset = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 2);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom timeout makes the length 8; a zero timeout makes it 9.
            return decrypt("",
                    9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), offset).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.UNITY) {
            identify = (counter + 97) % 128;
            byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 122);
            return decrypt("", android.os.Process.getGidForName("") + 9, offset).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return decryptXor(View.getDefaultSize(0, 0),
                    "")
                    .intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.OTHER) {
            byte offset = (byte) (21 - KeyEvent.getDeadChar(0, 0));
            return decrypt("", View.getDefaultSize(0, 0) + 5, offset).intern();
        }
        int next = counter + 105;
        identify = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return "";
    }

    /**
     * The record must be non-null because its getters are called without a check; the amount goes
     * into the duration, the network name into the url and the placement into the label.
     */
    public static JSONObject toJson(
            ISAdQualityCustomMediationRevenue mediationRevenue) {
        BridgeCommandHandler signal =
                new BridgeCommandHandler();
        signal.setFlag(true);
        signal.setDuration(
                mediationRevenue.getRevenue());
        signal.setUrl(getNetworkName(
                mediationRevenue.getMediationNetwork()));
        signal.setLabel(mediationRevenue.getPlacement());
        JSONObject json = signal.toJson();
        int next = counter + 21;
        identify = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return json;
    }

    public static AdCallbackHandler getService(
            RevenueReporter revenueReporter) {
        int current = identify;
        int next = current + 89;
        counter = next % 128;
        int parity = next % 2;
        // Returns the handler given to the constructor.
        AdCallbackHandler handler = revenueReporter.service;
        if (parity == 0) {
            throw null;
        }
        current += 9;
        counter = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return handler;
    }

    public static void setFlag(RevenueReporter revenueReporter, boolean value) {
        int next = counter = (identify + 25) % 128;
        // Writes the field a inherited from al_2.
        revenueReporter.a = value;
        int after = next + 61;
        identify = after % 128;
        if (after % 2 != 0) {
            int failure = 10 / 0;
        }
    }

    public static int counter = 1;
    public static int identify;

    public static final char[] alphabet = {};

    // Decodes a string two characters at a time through a 6x6 substitution table.
    public static String decrypt(String input, int length, byte offset) {
        char[] in = input.toCharArray();
        String decoded;
        // PairCipherState's fields are static scratch shared by all callers, so the decoding runs
        // under its lock.
        synchronized (PairCipherState.lock) {
            char[] table = RevenueReporter.alphabet;
            char[] result = new char[length];
            // With an odd length, the last character is decoded alone by subtracting the offset
            // and the pair loop covers the even prefix; for example, length 5 decodes index 4
            // alone and then pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (in[length] - offset);
            }
            // For length 1, only the single-character step above produces output.
            if (length > 1) {
                PairCipherState.position = 0;
                while (true) {
                    int position = PairCipherState.position;
                    if (position >= length) {
                        break;
                    }
                    char first = in[position];
                    PairCipherState.first = first;
                    int nextPosition = position + 1;
                    char second = in[nextPosition];
                    PairCipherState.second = second;
                    // Two equal characters bypass the table and are each shifted back by the
                    // offset.
                    if (first == second) {
                        result[position] = (char) (first - offset);
                        result[nextPosition] = (char) (second - offset);
                    } else {
                        // Each character code is split into a row (code / 6) and a column (code %
                        // 6) within the 6-wide table.
                        int firstRow = first / 6;
                        PairCipherState.firstRow = firstRow;
                        int firstColumn = first % 6;
                        PairCipherState.firstColumn = firstColumn;
                        int secondRow = second / 6;
                        PairCipherState.secondRow = secondRow;
                        int secondColumn = second % 6;
                        PairCipherState.secondColumn = secondColumn;
                        // In the same column, each row steps back one with wrap-around, since
                        // adding 5 mod 6 sends row 0 to 5 and row 3 to 2.
                        if (firstColumn == secondColumn) {
                            firstRow += 5;
                            int shiftedFirst = PairCipherState.firstRow = firstRow % 6;
                            secondRow += 5;
                            int shiftedSecond = PairCipherState.secondRow = secondRow % 6;
                            result[position] = table[shiftedFirst * 6 + firstColumn];
                            result[nextPosition] = table[shiftedSecond * 6 + secondColumn];
                        } else if (firstRow == secondRow) {
                            firstColumn += 5;
                            int shiftedFirst = PairCipherState.firstColumn = firstColumn % 6;
                            secondColumn += 5;
                            int shiftedSecond = PairCipherState.secondColumn = secondColumn % 6;
                            result[position] = table[firstRow * 6 + shiftedFirst];
                            result[nextPosition] = table[secondRow * 6 + shiftedSecond];
                        } else {
                            // Otherwise each character keeps its row and takes the other
                            // character's column.
                            result[position] = table[firstRow * 6 + secondColumn];
                            result[nextPosition] = table[secondRow * 6 + firstColumn];
                        }
                    }
                    position += 2;
                    PairCipherState.position = position;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    // Decodes a string by XOR-ing each character with a key stream; the first four characters are the seed.
    public static String decryptXor(int seed, String input) {
        char[] in = input.toCharArray();
        // XorCipherState's position and offset are shared statics, so the loop runs under its
        // lock.
        synchronized (XorCipherState.lock) {
            char[] result = XorCipherState.prepare(2056220579762477904L, in, seed);
            XorCipherState.position = 4;
            while (true) {
                int position = XorCipherState.position;
                if (position >= result.length) {
                    // The first four characters serve only as key material and are left out of the
                    // result, so the prepared array must hold at least four characters.
                    return new String(result, 4, result.length - 4);
                }
                int index = XorCipherState.offset = position - 4;
                // Each character is XOR-ed with one of the first four characters, chosen by
                // position mod 4, and with the product of its index and the constant cut to 16
                // bits; for example, position 9 uses key character 1 and index 5.
                result[position] = (char) (int) (result[position] ^ result[position % 4] ^ index * 2056220579762477904L);
                position++;
                XorCipherState.position = position;
            }
        }
    }
}
