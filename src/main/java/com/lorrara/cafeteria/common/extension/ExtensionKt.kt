/*
 * Top-level helpers for a cafeteria point-of-sale app. They turn integer amounts, weights,
 * discounts and counts into display text, and build spanned price strings from currency, size and
 * color spans. They also classify payment codes by prefix and length, and convert dp and sp values
 * to pixels. Lock-free counters update through compare-and-set retry loops, and the MD5 helpers
 * produce the signature for the scan-code URL. All functions are stateless except generateViewId,
 * which shares one module-level counter.
 */
package com.lorrara.cafeteria.common.extension

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.util.DisplayMetrics
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.collection.LongSparseArray
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.extension.text.as2DecimalPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.TopAlignSuperscriptSpan
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.Plan
import com.lorrara.cafeteria.sale.scale.obtainMeasureUnitText
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun String.priceWithUnit(): String = "$this 元"


/**
 * Takes the discount in tenths and prints one decimal only when needed: 85 has remainder 5, so it
 * becomes "8.5"; 80 has remainder 0, so it becomes "8".
 */
fun Int.asDiscountText(): String =
        if(this % 10 > 0) ((this) / 10f).run { String.format("%.1f", this) } else (this / 10).toString()

/**
 * Takes the value in thousandths, so 1500 prints as "1.500".
 */
fun Int.asScaleText(): String = (this / 1000f).run { "%.3f".format(this) }

/**
 * Same thousandths scale, but with one decimal: 1500 prints as "1.5".
 */
fun Int.asScaleLimitText(): String = (this / 1000f).run { "%.1f".format(this) }

/**
 * Zero prints as "0 kg" instead of "0.000 kg".
 */
fun Int.asKGText(): String = "${if (this == 0) this else this.asScaleText()} kg"

fun Int.asDishCountText(): String = "${this} 份"

fun Int.asCountText(): String = " × %d".format(this)

/**
 * Treats discount as a percentage out of 100. Multiplying in Long keeps large prices from
 * overflowing Int before the division. 1999 at 85 gives 169915 / 100 = 1699, truncated. Zero or
 * negative discounts return the price unchanged.
 */
fun Int.priceAfterDiscount(discount: Int): Int = if (discount > 0) ((this.toLong() * discount) / 100).toInt() else this

/**
 * Parses a decimal yuan string into an integer in hundredths: "12.34" becomes 1234. Text that is
 * not a number gives null.
 */
fun String.toAmountOrNull(needPositive: Boolean = true): Int? {
    var tmpAmount = toDoubleOrNull()
    // With needPositive, zero and negative values become null; otherwise any parsed value passes
    // through.
    tmpAmount = if (tmpAmount?.let { it > 0 } == true || !needPositive) tmpAmount else null
    return tmpAmount?.let { Math.round(it * 100).toInt() }
}

fun isProductRelease() = true

/**
 * Since isWallApp returns false, this resolves to CafeteriaPOS.
 */
val projectType: ProjectType get() = if (isWallApp()) ProjectType.WallApp else ProjectType.CafeteriaPOS
fun isWallApp() = false

fun isLowDensity(displayMetrics: DisplayMetrics): Boolean = displayMetrics.heightPixels <= 800

/**
 * matches requires the whole string to fit: a prefix 10 to 15 followed by exactly 16 digits, 18
 * characters in total.
 */
fun String.isWechatPay(): Boolean = Regex("^(10|11|12|13|14|15)\\d{16}").matches(this)

/**
 * A prefix 25 to 30 followed by 14 to 22 digits, so valid codes are 16 to 24 characters long.
 */
fun String.isAliPay(): Boolean = Regex("^(25|26|27|28|29|30)\\d{14,22}").matches(this)

fun String.isEcardPay(): Boolean = startsWith("E") && length == 19

/**
 * Any string of 1 to 10 characters counts, whatever its content.
 */
fun String.isPhysicalCard(): Boolean = length in 1..10

fun String.isMemberPaying(): Boolean = isEcardPay() || isPhysicalCard()

/**
 * Uppercase hex string, two digits per byte.
 */
fun byteArrayToHexString(array: ByteArray): String {
    // Each byte yields its high nibble and then its low nibble as uppercase digits.
    val hexDigits = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F")
    var result = ""
    for (b in array) {
        // Masking with 0xff first stops sign extension, so byte -1 becomes "FF" instead of
        // indexing with a negative value.
        result += hexDigits[(b.toInt() and 0xff) shr 4 and 0xf]
        result += hexDigits[b.toInt() and 0xf]
    }
    return result
}

/**
 * Returns values in index order, which for SparseArray is ascending key order; the keys themselves
 * are dropped.
 */
fun <T> SparseArray<T>.toList(): List<T> {
    val list = ArrayList<T>()
    for (i in 0 until size()) {
        list.add(valueAt(i))
    }
    return list
}

fun <T> LongSparseArray<T>.toList(): List<T> {
    val list = ArrayList<T>()
    for (i in 0 until size()) {
        list.add(valueAt(i))
    }
    return list
}

/**
 * 格式化折后价
 */
fun ResourcesHelper.formatPrice(price: Long = 0L,
                                memberPrice: Long?,
                                fontSize: Int = 26,
                                shift: Float = 0.35f,
                                normalColor: Int = getColor(R.color.white_alpha_80),
                                highlightColor: Int = getColor(R.color.lorrara_green),
                                dividerSpan: CenteredImageSpan? = null): SpannedString = when {
    // 原价
    memberPrice == null -> buildSpannedString {
        // The currency sign is raised by the superscript span and carries no size span, while the
        // amount is sized in dip because of the true flag.
        inSpans(TopAlignSuperscriptSpan(shift), ForegroundColorSpan(normalColor)) {
            append("¥")
        }
        inSpans(AbsoluteSizeSpan(fontSize, true), ForegroundColorSpan(normalColor)) {
            append(price.asPriceText())
        }
    }
    // 折后价
    else -> buildSpannedString {
        // Member branch: the original price and a trailing space come first, then an optional
        // divider, then the member price in the highlight color.
        inSpans(TopAlignSuperscriptSpan(shift), ForegroundColorSpan(normalColor)) {
            append("¥")
        }
        inSpans(AbsoluteSizeSpan(fontSize, true), ForegroundColorSpan(normalColor)) {
            append(price.asPriceText())
            append(" ")
        }
        if (dividerSpan != null) {
            inSpans(dividerSpan) {
                append("/")
            }
        }
        inSpans(TopAlignSuperscriptSpan(shift), ForegroundColorSpan(highlightColor)) {
            append("¥")
        }
        inSpans(AbsoluteSizeSpan(fontSize, true), ForegroundColorSpan(highlightColor)) {
            append(memberPrice.asPriceText())
        }
    }
}


fun ResourcesHelper.formatPriceInBuffetMode(price: Long = 0L,
                                            memberPrice: Long?,
                                            measureInfo: MeasureInfo,
                                            relativeSize: Float = 0.7f,
                                            normalColor: Int = getColor(R.color.stack),
                                            highlightColor: Int = getColor(R.color.sushi),
                                            dividerSpan: CenteredImageSpan? = null): SpannedString {
    // The unit text is appended once, after the last price, in both branches.
    val unit = measureInfo.obtainMeasureUnitText()
    return when {
        // 原价
        memberPrice == null -> buildSpannedString {
            inSpans(RelativeSizeSpan(relativeSize)) {
                append(getString(R.string.COMMON_RMB))
            }
            inSpans(ForegroundColorSpan(normalColor)) {
                append(" ${price.as2DecimalPriceText()} ")
            }
            inSpans(RelativeSizeSpan(relativeSize)) {
                append("/$unit")
            }
        }
        // 折后价
        else -> buildSpannedString {
            inSpans(RelativeSizeSpan(relativeSize)) {
                append(getString(R.string.COMMON_RMB))
            }
            inSpans(ForegroundColorSpan(normalColor)) {
                append(" ${price.as2DecimalPriceText()} ")
            }
            // The divider image appears only when one is passed; otherwise the two prices are
            // separated only by their padding spaces.
            if (dividerSpan != null) {
                inSpans(dividerSpan) {
                    append("/")
                }
            }
            inSpans(ForegroundColorSpan(highlightColor)) {
                append(" ${memberPrice.as2DecimalPriceText()} ")
            }
            inSpans(RelativeSizeSpan(relativeSize)) {
                append("/$unit")
            }
        }
    }
}

fun String.withStrikeThrough(): SpannedString = buildSpannedString { inSpans(StrikethroughSpan()) { append(this@withStrikeThrough) } }

fun ResourcesHelper.formatTitle(title: String?,
                                originalPrice: Int? = null,
                                fontSize: Int = 17): SpannedString = when (originalPrice) {
    // Without an original price, only the title is returned, and a null title becomes an empty
    // string.
    null -> SpannedString(title ?: "")
    else -> buildSpannedString {
        append(title ?: "")
        append(" ")
        // The original price is appended after a space in grey, sized in dip and struck through,
        // and formatted through a string template.
        inSpans(ForegroundColorSpan(getColor(R.color.stack)), AbsoluteSizeSpan(fontSize, true), StrikethroughSpan()) {
            append(String.format(getString(R.string.order_cart_original_price), originalPrice.asPriceText()))
        }
    }
}

/**
 * Zero or negative discounts show the "none" text. Otherwise the tenths text from asDiscountText
 * is inserted, for example 85 shows as 8.5.
 */
fun ResourcesHelper.formatDiscount(discount: Int): String = if (discount <= 0) {
    getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_NONE)
} else {
    getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_VALUE, discount.asDiscountText())
}

/**
 * Every IOException counts as a timeout, not only socket timeouts.
 */
fun Throwable.isTimeoutError(): Boolean = this is IOException

private val sNextGeneratedId = AtomicInteger(1)

/**
 * Returns the current counter value and advances it. If another thread changes the counter between
 * get and compareAndSet, the loop retries. Results stay within 1..0x00FFFFFF: after 0x00FFFFFF is
 * handed out, the counter wraps to 1.
 */
fun generateViewId(): Int {
    while (true) {
        val result = sNextGeneratedId.get()
        var newValue = result + 1
        if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
        if (sNextGeneratedId.compareAndSet(result, newValue)) {
            return result
        }
    }
}

/**
 * When no context is given, the system display metrics are used instead of the context's.
 */
fun Int.dp2px(context: Context? = null): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context?.resources?.displayMetrics
                ?: Resources.getSystem().displayMetrics)

fun Float.dp2px(context: Context? = null): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context?.resources?.displayMetrics
                ?: Resources.getSystem().displayMetrics)

fun Int.sp2px(context: Context? = null): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context?.resources?.displayMetrics
                ?: Resources.getSystem().displayMetrics);

fun Float.sp2px(context: Context? = null): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context?.resources?.displayMetrics
                ?: Resources.getSystem().displayMetrics)

/**
 * The collection is cleared first, so a null source leaves it empty.
 */
fun <T> MutableCollection<T>.fillWith(other: Collection<T>?) {
    clear()
    other?.let { addAll(it) }
}

/**
 * Wrappers for size extensions, so that View and Context can be used as receivers
 */
fun View.dp2px(dp: Int): Float = dp.dp2px(context)

fun View.sp2px(sp: Int): Float = sp.sp2px(context)

fun Context.dp2px(dp: Int): Float = dp.dp2px(this)

fun Context.sp2px(sp: Int): Float = sp.sp2px(this)

fun String.wrapWithSpace(): String = "   ${this}   "

/**
 * This is the compare-and-set loop of accumulateAndGet. Under contention the accumulator may run
 * several times with different current values, so it should have no side effects.
 */
fun AtomicInteger.accumulateAndGetForLowerApi(x: Int,
                                              accumulatorFunction: (prev: Int, x: Int) -> Int): Int {
    while (true) {
        val current = get()
        val next = accumulatorFunction(current, x)
        if (compareAndSet(current, next))
            return next
    }
}


/**
 * Same retry loop as above, but with a one-argument update function.
 */
fun AtomicInteger.updateAndGetForLowerApi(updateFunction: (Int) -> Int): Int {
    while (true) {
        val current = get()
        val next = updateFunction(current)
        if (compareAndSet(current, next))
            return next
    }
}

/**
 * With no next plan, the shop-closing message is returned. Otherwise the message is filled with
 * the plan name and its order mode name.
 */
fun ResourcesHelper.obtainSwitchNextPlanTipsMessage(nextPlan: Plan?, inBuffetMode: Boolean = false) = when {
    nextPlan == null -> this@obtainSwitchNextPlanTipsMessage.getString(R.string.CONTENT_AUTO_CLOSE_SHOP)
    else -> {
        val targetPlanMode = nextPlan.toPlanOrderModeName(this, inBuffetMode)
        this@obtainSwitchNextPlanTipsMessage.getString(R.string.CONTENT_AUTO_SWITCH_TO_FIXED_AMOUNT_MODE_TIPS, nextPlan.plan, targetPlanMode)
    }
}

/**
 * In buffet mode a menu-bound plan always reads as ordering by dish, whatever its configured mode.
 * Any mode other than Menu reads as ordering by amount.
 */
fun Plan.toPlanOrderModeName(resourcesHelper: ResourcesHelper, inBuffetMode: Boolean = false) = when {
    inBuffetMode && isMenuBound() -> resourcesHelper.getString(R.string.order_by_dish)
    else -> when (configOrderMode) {
        OrderMode.Menu -> resourcesHelper.getString(R.string.CONTENT_ORDER_MODE_MENU)
        else -> resourcesHelper.getString(R.string.CONTENT_ORDER_MODE_AMOUNT)
    }
}

/**
 * Signum 1 makes the digest read as a positive number. toString(16) gives lowercase hex without
 * leading zeros, so the result can be shorter than 32 characters. The input is encoded as UTF-8.
 */
fun md5(input: String) = BigInteger(1, MessageDigest.getInstance("MD5").digest(input.toByteArray())).toString(16)

// Named apart on the JVM: md5(input) already takes the same String.
@JvmName("md5OfThis")
fun String.md5() = md5(this)

fun md5Random8(input: String): String {
    val md5str = md5(input)
    // The start index is chosen at random from 0 to length minus 8 inclusive, so a 32-character
    // hash has 25 possible windows. The same input can therefore give a different result on each
    // call.
    val index = (0..(md5str.length - 8)).random()
    return md5str.substring(index, index + 8)
}

/**
 * Without an amount, the URL carries only scene=2101. With an amount, it uses scene=2104 and
 * appends the sorted short parameters plus an sn signature.
 */
fun scanCodeUrl(mcTrueTime: MCTrueTime, environmentBean: EnvironmentBean, cafeteriaId: String, shopId: Int, amount: Long? = null): String {
    val staticDomain = environmentBean.getExtValue("webDomain")
    val cafeteriaUrl = StringBuilder().apply {
        append("$staticDomain/cid$cafeteriaId/sid$shopId?")
        if (amount == null)
            append("scene=2101")
        else {
            append("scene=2104&")
            // TreeMap sorts keys, so the signed string is ordered amount, key, time, version, and
            // the URL part is ordered amt, t, v.
            val params = TreeMap<String, String>().apply {
                put("version", "1")
                // Milliseconds from the true-time source are truncated to whole seconds.
                put("time", mcTrueTime.nowInMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds.toString())
                put("amount", amount.toString())
                put("key", "$cafeteriaId$shopId")
            }
            val urlEncodeParams = TreeMap<String, String>().apply {
                put("v", "1")
                put("t", params["time"]!!)
                put("amt", amount.toString())
            }.toList().joinToString("&") { "${it.first}=${it.second}" }
            // The key entry is included in the signed string but never written into the URL.
            val sn = md5Random8(params.toList().joinToString("&") { "${it.first}=${it.second}" })
            append("$urlEncodeParams&sn=$sn")
        }
    }.toString()
    return cafeteriaUrl
}

/**
 * Rounds bytes / 1024 to two decimals with HALF_EVEN, then works in hundredths. 1100 gives 1.07,
 * so 107, printed "1.07". 1536 gives 150, whose last digit is 0, so it prints "1.5". 1024 gives
 * "1.0".
 */
fun Long.byteToKb(): String = BigDecimal(this).divide(BigDecimal(1024), 2, RoundingMode.HALF_EVEN).multiply(BigDecimal(100)).toInt().run {
    if (this % 10 > 0) (this / 100.0).run { "%.2f".format(this) } else (this / 100.0).run { "%.1f".format(this) }
}
