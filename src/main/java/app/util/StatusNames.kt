/*
 * Maps small integer codes to fixed name strings and back, and supplies standalone static helpers
 * for subscription bookkeeping, bit masks, bracket characters, string assembly and parameter null
 * checks. The object keeps no state of its own. The only shared state is a SubscriptionHolder's
 * subscriptions collection, which addSubscription fills and clearSubscriptions closes and then
 * empties. The name lookups return the literal text "null" for any unlisted code, while
 * parseSpreadMethod and the bracket lookups throw on unknown input.
 */
package app.util

import app.core.Logger
import holders.SubscriptionHolder
import kotlin.jvm.internal.Intrinsics
import model.Div
import observers.Callback
import observers.Subscription
import org.json.JSONObject
import parsing.JsonResolver
import parsing.JsonResult

object StatusNames {

    /**
     * Codes start at 1, so getInitStatusName(0) or any negative code returns the four-character
     * string "null", not a null reference.
     */
    @JvmStatic
    fun getInitStatusName(status: Int): String = when (status) {
        1 -> "OK"
        2 -> "BAD_CONFIG"
        else -> "null"
    }

    @JvmStatic
    fun getAuthStatusName(status: Int): String = when (status) {
        1 -> "OK"
        2 -> "BAD_CONFIG"
        3 -> "AUTH_ERROR"
        else -> "null"
    }

    @JvmStatic
    fun getConsentStatusName(status: Int): String = when (status) {
        1 -> "NOT_ALLOWED"
        2 -> "REQUIRE_CONSENT"
        3 -> "REQUIRE_LEGITIMATE_INTEREST"
        4 -> "UNDEFINED"
        else -> "null"
    }

    /**
     * Numbering starts at 1: code 1 gives NO_ERROR and 14 gives HTTP_1_1_REQUIRED, and 15 or above
     * falls through to "null".
     */
    @JvmStatic
    fun getHttp2ErrorName(status: Int): String = when (status) {
        1 -> "NO_ERROR"
        2 -> "PROTOCOL_ERROR"
        3 -> "INTERNAL_ERROR"
        4 -> "FLOW_CONTROL_ERROR"
        5 -> "SETTINGS_TIMEOUT"
        6 -> "STREAM_CLOSED"
        7 -> "FRAME_SIZE_ERROR"
        8 -> "REFUSED_STREAM"
        9 -> "CANCEL"
        10 -> "COMPRESSION_ERROR"
        11 -> "CONNECT_ERROR"
        12 -> "ENHANCE_YOUR_CALM"
        13 -> "INADEQUATE_SECURITY"
        14 -> "HTTP_1_1_REQUIRED"
        else -> "null"
    }

    @JvmStatic
    fun getRadialExtentName(status: Int): String = when (status) {
        1 -> "NEAREST_CORNER"
        2 -> "FARTHEST_CORNER"
        3 -> "NEAREST_SIDE"
        4 -> "FARTHEST_SIDE"
        else -> "null"
    }

    /**
     * Seventeen codes, 1 through 17, are named; 0 and 18 both return "null".
     */
    @JvmStatic
    fun getBillingResponseName(status: Int): String = when (status) {
        1 -> "CLIENT_NOT_READY"
        2 -> "CLIENT_DISCONNECTED"
        3 -> "PRODUCT_NOT_EXIST"
        4 -> "CONSUME_ERROR"
        5 -> "CONSUME_WARNING"
        6 -> "ACKNOWLEDGE_ERROR"
        7 -> "ACKNOWLEDGE_WARNING"
        8 -> "FETCH_PURCHASED_PRODUCTS_ERROR"
        9 -> "BILLING_ERROR"
        10 -> "USER_CANCELED"
        11 -> "SERVICE_UNAVAILABLE"
        12 -> "BILLING_UNAVAILABLE"
        13 -> "ITEM_UNAVAILABLE"
        14 -> "DEVELOPER_ERROR"
        15 -> "ERROR"
        16 -> "ITEM_ALREADY_OWNED"
        17 -> "ITEM_NOT_OWNED"
        else -> "null"
    }

    @JvmStatic
    fun getRenderTargetName(status: Int): String = when (status) {
        1 -> "Document"
        2 -> "RenderOptions"
        else -> "null"
    }

    @JvmStatic
    fun getScaleModeName(status: Int): String = when (status) {
        1 -> "meet"
        2 -> "slice"
        else -> "null"
    }

    @JvmStatic
    fun getRegistrationStatusName(status: Int): String = when (status) {
        1 -> "ATTEMPT_MIGRATION"
        2 -> "NOT_GENERATED"
        3 -> "UNREGISTERED"
        4 -> "REGISTERED"
        5 -> "REGISTER_ERROR"
        else -> "null"
    }

    /**
     * A null name throws NullPointerException before any matching. Matching is exact and
     * case-sensitive, so "Pad" throws IllegalArgumentException with the input appended to its
     * message.
     */
    @JvmStatic
    fun parseSpreadMethod(value: String?): Int {
        if (value == null) throw NullPointerException("Name is null")
        return when (value) {
            "pad" -> 1
            "reflect" -> 2
            "repeat" -> 3
            else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$value")
        }
    }

    /**
     * Each subscription is closed in iteration order before the collection is emptied, so the
     * holder never drops one that is still open.
     */
    @JvmStatic
    fun clearSubscriptions(holder: SubscriptionHolder) {
        for (subscription in holder.subscriptions) {
            subscription.close()
        }
        holder.subscriptions.clear()
    }

    /**
     * The EMPTY check uses reference identity (!==), so only that exact instance is skipped, along
     * with null. An already-held subscription is added again.
     */
    @JvmStatic
    fun addSubscription(holder: SubscriptionHolder, subscription: Subscription?) {
        if (subscription != null && subscription !== Subscription.EMPTY) {
            holder.subscriptions.add(subscription)
        }
    }

    @JvmStatic
    fun validateCallBack(div: Div, callBack: Callback) {
        // Nothing to do beyond the non-null parameter checks.
    }

    /**
     * Bit 0x80 is always set regardless of input, e.g. combineFlags(1, 2, 4, 0) = 0x87 = 135.
     */
    @JvmStatic
    fun combineFlags(e: Int, f: Int, g: Int, h: Int): Int =
        e or f or g or 0x80 or h

    /**
     * Types 1 and 3 both give a curly brace, and 2 and 4 both give a square bracket. Any other
     * type throws NullPointerException with no message.
     */
    @JvmStatic
    fun getOpenBracket(bracketType: Int): Char = when (bracketType) {
        1 -> '{'
        2 -> '['
        3 -> '{'
        4 -> '['
        else -> throw NullPointerException()
    }

    /**
     * Uses the same type numbering as getOpenBracket, so one type value yields a matching open and
     * close pair.
     */
    @JvmStatic
    fun getCloseBracket(bracketType: Int): Char = when (bracketType) {
        1 -> '}'
        2 -> ']'
        3 -> '}'
        4 -> ']'
        else -> throw NullPointerException()
    }

    @JvmStatic
    fun extractFlagBit(flags: Int): Int = flags and 0x40

    /**
     * Keeps only bits 0x80 and 0x100, e.g. 0x1C0 gives 0x180, while extractFlagBit(0x1C0) gives
     * 0x40.
     */
    @JvmStatic
    fun extractTypeFlags(flags: Int): Int = flags and 0x180

    /**
     * Shifts by offset, scales, then adds index, e.g. value 5, offset 1, scale 2, index 3 gives (5
     * - 1) * 2 + 3 = 11.
     */
    @JvmStatic
    fun scaleAndOffset(value: Float, offset: Float, scale: Float, index: Float): Float =
        (value - offset) * scale + index

    /**
     * Only the low three bits are compared. Flags 0x0C mask to 4 and return true, while 0x0B masks
     * to 3 and returns true only when check is set.
     */
    @JvmStatic
    fun isLegacyType(flags: Int, check: Boolean): Boolean {
        val typeMasked = flags and 7
        return typeMasked == 4 || (check && typeMasked == 3)
    }

    /**
     * The end offset comes first. trimString(1, 2, "abcdef") drops two leading characters and one
     * trailing character, giving "cde". If the offsets overlap, substring throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun trimString(endOffset: Int, startOffset: Int, str: String): String =
        str.substring(startOffset, str.length - endOffset)

    /**
     * Integers are rendered in decimal between the strings, e.g. ("a", 1, "b", 2, "c") gives
     * "a1b2c".
     */
    @JvmStatic
    fun concatFive(a: String, b: Int, c: String, d: Int, e: String): String =
        "$a$b$c$d$e"

    @JvmStatic
    fun concatTwo(a: String, b: String): String =
        "$a$b"

    // Checks both arguments under the given parameter names, then resolves.
    @JvmStatic
    fun resolveWithJson(json: JSONObject?, jsonParamName: String, resolver: JsonResolver?, resolverParamName: String): JsonResult {
        Intrinsics.checkNotNullParameter(json, jsonParamName)
        Intrinsics.checkNotNullParameter(resolver, resolverParamName)
        return resolver!!.resolve()
    }

    /**
     * Checks the resolver before the json, so when both are null the exception names
     * resolverParamName. The json is only checked and is never passed to resolve.
     */
    @JvmStatic
    fun resolveWithJsonReversed(resolver: JsonResolver?, resolverParamName: String, json: JSONObject?, jsonParamName: String): JsonResult {
        Intrinsics.checkNotNullParameter(resolver, resolverParamName)
        Intrinsics.checkNotNullParameter(json, jsonParamName)
        return resolver!!.resolve()
    }

    /**
     * Zero is the only value that throws; every other value returns normally.
     */
    @JvmStatic
    fun throwIfNull(value: Int, message: String) {
        if (value == 0) throw NullPointerException(message)
    }

    /**
     * The two parts are joined without a separator before being logged under sectionName.
     */
    @JvmStatic
    fun reportConcatenated(a: String, b: String, sectionName: String) {
        val message = "$a$b"
        Logger.log(sectionName, message)
    }

    /**
     * As with throwIfNull, only zero throws here, but the exception comes from Intrinsics.throwNpe
     * and carries no caller message.
     */
    @JvmStatic
    fun requireNonNullParameter(value: Int) {
        if (value == 0) Intrinsics.throwNpe()
    }

    @JvmStatic
    fun buildStringBuilder(prefix: String, num1: Int, middle: String, num2: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(num1).append(middle).append(num2).append(suffix)

    /**
     * Writes into the caller's builder rather than returning a new one, e.g. (3, "x", 4, "")
     * appends "3x4".
     */
    @JvmStatic
    fun appendFormatted(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendWithLong(builder: StringBuilder, prefix: String, index: Long, suffix: String) {
        builder.append(prefix)
        builder.append(index)
        builder.append(suffix)
    }

    @JvmStatic
    fun concatThree(prefix: String, url: String, method: String): String =
        "$prefix$url$method"

    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }

    @JvmStatic
    fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String =
        "$a$b$c$d$e"

    /**
     * For zero, a literal null is passed to checkNotNullParameter, so the thrown exception names
     * message as the parameter.
     */
    @JvmStatic
    fun throwNullWithMessage(value: Int, message: String) {
        if (value == 0) Intrinsics.checkNotNullParameter(null, message)
    }
}
