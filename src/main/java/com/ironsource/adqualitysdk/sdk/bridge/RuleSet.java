/*
 * Holds a request rule made of a RequestConfig.Builder, an argument list, a mode and a
 * ConditionMatcher filter, and lets a script configure it by method name. MethodDispatcher.invoke
 * resolves each incoming name to an action through its hash code plus an equality check against a
 * decoded string. It then applies argument 0 to the builder or to the ConditionBuilder and returns
 * itself so calls chain. A completing action stores the built filter and hands back the RuleSet,
 * whose resolve turns a ClientRequest into a RequestConfig. The two decode helpers keep their
 * progress in static state guarded by a lock per helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public class RuleSet {

    /**
     * Set by MethodDispatcher's constructor; resolve dereferences it, so a RuleSet whose router
     * was never set cannot resolve.
     */
    public RequestConfig.Builder router;
    public List arguments;
    /**
     * Stays null until the dispatcher's completing action assigns the built ConditionMatcher.
     */
    public ConditionMatcher filter;
    public int mode;

    public final ConditionMatcher getFilter() {
        return filter;
    }

    /**
     * Passes the stored arguments and mode along with the request, so settings made on the builder
     * through the dispatcher before this call feed into the result.
     */
    public final RequestConfig resolve(ClientRequest fieldMatcher) {
        return router.build(fieldMatcher, arguments, mode);
    }

    public static final class MethodDispatcher extends ArgumentReader implements Invocable {

        // Rolling counters; some branches below depend on their parity.
        public static int callCounter;
        /**
         * Starts at 1; invoke keeps both counters in 0 to 127 with modulo 128, and a few name
         * branches pick their action from the parity of one of them.
         */
        public static int callState = 1;
        public static final char[] CHAR_TABLE = {};
        /**
         * The dispatcher owns one RuleSet and one ConditionBuilder for its lifetime; each setter
         * action mutates these same objects, so one dispatcher configures exactly one rule.
         */
        public final RuleSet ruleSet = new RuleSet();
        public final ConditionMatcher.ConditionBuilder conditionBuilder;

        public MethodDispatcher(List<String> arguments, int mode) {
            ruleSet.router = new RequestConfig.Builder();
            ruleSet.arguments = arguments;
            ruleSet.mode = mode;
            this.conditionBuilder = new ConditionMatcher.ConditionBuilder();
        }

        // Decodes an obfuscated string by reading its bytes backwards through CHAR_TABLE.
        public static String decodeTable(int offset, String encoded) {
            try {
                byte[] bytes = encoded.getBytes("");
                // The lock guards the shared static position and length, which the loop reads and
                // writes on each step; without it concurrent decodes would overwrite each other's
                // progress.
                synchronized (TableDecodeState.lock) {
                    char[] table = CHAR_TABLE;
                    char[] decoded = new char[TableDecodeState.length = bytes.length];
                    // Reset on each call, so every decode starts from the first output slot.
                    TableDecodeState.position = 0;
                    while (true) {
                        int position = TableDecodeState.position;
                        int last = TableDecodeState.length;
                        if (position >= last) {
                            return new String(decoded);
                        }
                        last--;
                        // last is recomputed from the stored length each pass, so after the
                        // decrement it is length minus one and the input is consumed from the end:
                        // for three bytes, output 0 uses byte 2, output 1 byte 1 and output 2 byte
                        // 0, each byte plus offset selecting the table entry.
                        decoded[position] = (char) (table[bytes[last - position] + offset] - 42);
                        position++;
                        TableDecodeState.position = position;
                    }
                }
            } catch (Throwable thrown) {
                // Any failure, checked or not, is rethrown as is through sneakyThrow rather than
                // wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string by reversing a 16-round block cipher over pairs of chars.
        public static String decodeBlock(int length, String encoded) {
            char[] input = encoded.toCharArray();
            synchronized (BlockDecodeState.lock) {
                char[] output = new char[input.length];
                BlockDecodeState.position = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = BlockDecodeState.position;
                    if (position >= input.length) {
                        // Only the first length chars are returned, so decoded chars beyond that
                        // count are dropped; length must not exceed the input size.
                        return new String(output, 0, length);
                    }
                    pair[0] = input[position];
                    position++;
                    // Two chars are read per block, so the input is expected to have an even
                    // length; an odd length would index past the end here.
                    pair[1] = input[position];
                    int sum = 58224;
                    // Each round first recovers the second char from the first, then the first
                    // from the new second, with sum stepping down by a fixed amount per round; the
                    // char casts keep every value within 16 bits.
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char decodedSecond = (char) (second - (first + sum ^ (first << 4) + 40352 ^ (first >>> 5) + 45613));
                        pair[1] = decodedSecond;
                        pair[0] = (char) (first - ((decodedSecond >>> 5) + 53976 ^ (decodedSecond + sum ^ (decodedSecond << 4) + 36046)));
                        sum -= 40503;
                    }
                    int index = BlockDecodeState.position;
                    output[index] = pair[0];
                    output[index + 1] = pair[1];
                    // The position advances by two only after both decoded chars are stored.
                    BlockDecodeState.position = index + 2;
                }
            }
        }

        @Override
        public final Object invoke(String name, List<Object> arguments, ch_2 context) {
            // The rolling counter is updated on every call before dispatch and wraps modulo 128.
            callCounter = (callState + 25) % 128;
            // Starting at 7 matters: the first case below changes only callState on a confirmed
            // match, so it leaves action 7, which selects setTimeoutAlways.
            int action = 7;
            // The hash code narrows the name to one candidate and the equals check against the
            // decoded string confirms it, so a different name with a colliding hash gets action -1
            // and the call returns null.
            switch (name.hashCode()) {
                case -1930334554: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeTable(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            "").intern())) {
                        callState = (callCounter + 61) % 128;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -1826216039:
                    if (name.equals(decodeBlock(TextUtils.getOffsetAfter("", 0) + 10, "").intern())) {
                        action = 12;
                        break;
                    }
                    action = -1;
                    break;
                case -994397843:
                    if (name.equals(decodeBlock(-16777198 - Color.rgb(0, 0, 0), "").intern())) {
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                case -941967812:
                    if (name.equals(decodeTable(TextUtils.lastIndexOf("", '0', 0, 0) + 128, "").intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                case -770599694:
                    if (name.equals(decodeBlock((ViewConfiguration.getPressedStateDuration() >> 16) + 19, "").intern())) {
                        callCounter = (callState + 95) % 128;
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                case -235079533:
                    if (name.equals(decodeBlock(ExpandableListView.getPackedPositionType(0L) + 18, "").intern())) {
                        action = 10;
                        break;
                    }
                    action = -1;
                    break;
                case -213689933:
                    if (name.equals(decodeBlock(View.MeasureSpec.getMode(0) + 23, "").intern())) {
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                case 94094958:
                    if (name.equals(decodeTable(TextUtils.indexOf("", "") + 127, "").intern())) {
                        callCounter = (callState + 7) % 128;
                        action = 15;
                        break;
                    }
                    action = -1;
                    break;
                case 841006591: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeTable((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126,
                            "").intern())) {
                        int next = callState + 29;
                        callCounter = next % 128;
                        // Example: with callState at 1, next is 30, even, so action 8
                        // (setBatchSize); an odd next gives 92, which no case below handles, so
                        // invoke returns null.
                        action = next % 2 != 0 ? 92 : 8;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 902024524:
                    if (name.equals(decodeBlock(View.getDefaultSize(0, 0) + 10, "").intern())) {
                        callCounter = (callState + 47) % 128;
                        action = 13;
                        break;
                    }
                    action = -1;
                    break;
                case 923334616:
                    if (name.equals(decodeBlock(17 - TextUtils.getTrimmedLength(""), "").intern())) {
                        action = 14;
                        break;
                    }
                    action = -1;
                    break;
                case 1080975014:
                    if (name.equals(decodeBlock(22 - (android.os.Process.myTid() >> 22), "").intern())) {
                        action = 9;
                        break;
                    }
                    action = -1;
                    break;
                case 1083215325:
                    if (name.equals(decodeBlock(16 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern())) {
                        action = 11;
                        callCounter = (callState + 11) % 128;
                        break;
                    }
                    action = -1;
                    break;
                case 1202614773:
                    if (name.equals(decodeBlock(21 - View.combineMeasuredStates(0, 0), "").intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                case 1689765750: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeBlock((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                            "").intern())) {
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1766229249:
                    if (name.equals(decodeTable(127 - TextUtils.indexOf("", ""), "").intern())) {
                        int next = callCounter + 113;
                        callState = next % 128;
                        // Example: with callCounter at 1, next is 114, even, so action 0
                        // (setMaxSize); an odd sum selects action 1 (setPageSize) instead.
                        if (next % 2 == 0) {
                            action = 0;
                            break;
                        }
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                default:
                    action = -1;
                    break;
            }

            // Each setter action reads only argument 0, cast through ArgumentReader.get to the
            // type it expects, and returns this so script calls can chain.
            ConditionMatcher.ConditionBuilder conditionBuilder = this.conditionBuilder;
            RuleSet ruleSet = this.ruleSet;
            switch (action) {
                case 0:
                    ruleSet.router.setMaxSize(ArgumentReader.get(arguments, 0, Integer.class).intValue());
                    return this;
                case 1:
                    ruleSet.router.setPageSize(ArgumentReader.get(arguments, 0, Integer.class).intValue());
                    return this;
                case 2:
                    ruleSet.router.setPageSizeAlways(ArgumentReader.get(arguments, 0, Boolean.class).booleanValue());
                    return this;
                case 3:
                    ruleSet.router.setRetryCount(ArgumentReader.get(arguments, 0, Integer.class).intValue());
                    return this;
                case 4:
                    ruleSet.router.setTimeoutMs(ArgumentReader.get(arguments, 0, Integer.class).intValue());
                    return this;
                case 5:
                    ruleSet.router.setLimitAlways(ArgumentReader.get(arguments, 0, Boolean.class).booleanValue());
                    return this;
                case 6:
                    ruleSet.router.setLimit(ArgumentReader.get(arguments, 0, Integer.class).intValue());
                    return this;
                case 7:
                    ruleSet.router.setTimeoutAlways(ArgumentReader.get(arguments, 0, Boolean.class).booleanValue());
                    return this;
                case 8:
                    ruleSet.router.setBatchSize(ArgumentReader.get(arguments, 0, Integer.class).intValue());
                    return this;
                case 9:
                    ruleSet.router.setBatchSizeAlways(ArgumentReader.get(arguments, 0, Boolean.class).booleanValue());
                    return this;
                case 10:
                    ruleSet.router.setEnabled(ArgumentReader.get(arguments, 0, Boolean.class).booleanValue());
                    return this;
                case 11:
                    // Actions 11 to 13 each replace the builder's class check, so whichever of
                    // them runs last decides the matcher.
                    conditionBuilder.withRuleB(ArgumentReader.get(arguments, 0, Class.class));
                    return this;
                case 12:
                    conditionBuilder.withRuleC(ArgumentReader.get(arguments, 0, Class.class));
                    return this;
                case 13:
                    conditionBuilder.withRuleA(ArgumentReader.get(arguments, 0, Class.class));
                    return this;
                case 14: {
                    // The same function becomes both the filter condition and the router payload.
                    ScriptFunction condition = ArgumentReader.get(arguments, 0, ScriptFunction.class);
                    conditionBuilder.withCondition(condition);
                    ruleSet.router.setPayload(condition);
                    return this;
                }
                case 15: {
                    int next = callState + 57;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        ruleSet.filter = conditionBuilder.build();
                        throw null;
                    }
                    // Returning the RuleSet rather than this ends the chain; the filter is the
                    // builder's live instance, so later builder actions on this dispatcher still
                    // change it.
                    ruleSet.filter = conditionBuilder.build();
                    return ruleSet;
                }
                default:
                    // Unknown or unconfirmed names, and action 92, yield null rather than an
                    // exception.
                    return null;
            }
        }

        /**
         * Casting to the unchecked type parameter lets a checked exception escape without a throws
         * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...)
         * so the compiler sees the branch end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
