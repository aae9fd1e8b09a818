/*
 * Turns search results, grouped by match type, into an Epoxy list of one header followed by that
 * type's item rows, and skips any group with no items. Each row gets its name and barcode, with
 * the matched characters coloured. It also gets a price line made of spans and a click that is
 * passed to onMealSearchClicked. Barcodes are shown with two inserted spaces, so the highlight
 * range has to be shifted in step with barcodeSeparatorPositions. That shift comes from
 * barCodeOffsetRange, and the two values must agree.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.originPriceText
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.specialPriceText
import javax.inject.Inject

class MealSearchEpoxyController @Inject constructor(
    private val context: Context,
    private val resourcesHelper: ResourcesHelper
) : TypedEpoxyController<MealSearchDataSections>() {

    /**
     * Gets the tapped item's product. While this is null, taps do nothing.
     */
    var onMealSearchClicked: ((Product) -> Unit)? = null

    /**
     * A null argument builds no models. Skipping empty sections means a header is never shown
     * without items beneath it.
     */
    override fun buildModels(mealSearchDataSections: MealSearchDataSections?) {
        mealSearchDataSections?.sections?.forEach { section ->
            if (section.data.isNotEmpty()) {
                buildModel(section)
            }
        }
    }

    private fun buildModel(mealSearchDataSection: MealSearchDataSection) {
        val (matchType, data) = mealSearchDataSection
        add(MealSearchHeaderViewModel_().apply {
            val title = matchType.obtainTitle(this@MealSearchEpoxyController.resourcesHelper)
            // The title string serves as the model id, so headers only get distinct ids when their
            // titles differ.
            id(title)
            title(title)
        })
        data.forEach { mealSearchData ->
            val product = mealSearchData.product
            add(MealSearchItemViewModel_().apply {
                id(product.id)
                // The name is highlighted only when the item matched by name. Otherwise
                // obtainMatchResult returns an empty range and the name is shown unchanged.
                dishTitle(
                    this@MealSearchEpoxyController.buildKeywordHighlightText(
                        product.name,
                        this@MealSearchEpoxyController.obtainMatchResult(MealSearchMatchType.NAME, mealSearchData)
                    )
                )
                dishFlavor(product.description)
                dishId(
                    this@MealSearchEpoxyController.buildBarCodeText(
                        product.properties?.barCode ?: "",
                        this@MealSearchEpoxyController.obtainMatchResult(MealSearchMatchType.BAR_CODE, mealSearchData)
                    )
                )
                dishPrice(this@MealSearchEpoxyController.buildPriceText(product))
                isSoldOut(product.isSoldOut)
                matchType(matchType)
                click { this@MealSearchEpoxyController.onMealSearchClicked?.invoke(product) }
            })
        }
    }

    /**
     * Returns the stored range only if the requested type is the one the item actually matched by.
     * Any other type gets IntRange.EMPTY, so only one field of the row is highlighted.
     */
    private fun obtainMatchResult(
        requestedMatchType: MealSearchMatchType,
        mealSearchData: MealSearchData
    ) = when (requestedMatchType) {
        mealSearchData.matchType -> mealSearchData.matchResult
        else -> IntRange.EMPTY
    }

    /**
     * 获取分割开的条形码
     *
     * @param src 条形码
     * @return 分割后的字符串
     */
    private fun obtainSeparatedBarCodeString(src: String): String {
        if (src.isEmpty()) return src
        return StringBuilder().apply {
            append(src)
            // The second index counts in the string after the first space was added. For example,
            // "12345678" becomes "1 2345678" and then "1 234567 8". Both length checks use the
            // original length.
            if (src.length >= barCodeSeparatorPositions.first) {
                insert(barCodeSeparatorPositions.first, SPACE)
            }
            if (src.length >= barCodeSeparatorPositions.second) {
                insert(barCodeSeparatorPositions.second, SPACE)
            }
        }.toString()
    }

    /**
     * 构建条形码匹配显示字符
     *
     * @param src 需要检查和构建的字符串
     * @param matchResult 匹配字符区间
     * @return 高亮后的匹配字符串(原串存在 间隔空格)
     */
    private fun buildBarCodeText(
        src: String,
        matchResult: IntRange
    ): CharSequence {
        //分割后相应的匹配字符区间应相应后移
        val offsetMatchResult =
            IntRange(offsetPosition(matchResult.first), offsetPosition(matchResult.last))
        // An empty range (1..0) shifts to 2..1, which is still empty, so nothing gets highlighted.
        // A match of 0..2 on "123..." becomes 0..3, and the highlight then includes the first
        // inserted space.
        return buildKeywordHighlightText(obtainSeparatedBarCodeString(src), offsetMatchResult)
    }

    /**
     * 将字符串某处位置的偏移量在整个字符串中的偏移量 (如果补充了空格分割了显示字符串 那么显示的匹配字符区间应该是受影响的区间向后偏移)
     *
     * @param originPosition 原字符串中的位置
     * @return 添加空格后的新偏移量
     */
    private fun offsetPosition(originPosition: Int): Int = when {
        // Index 0 comes before the first space and stays put. Indices 1..6 move by 1, and 7 or
        // higher moves by 2. For example, original index 7 ('8' in "12345678") ends up at index 9
        // in "1 234567 8".
        originPosition < barCodeOffsetRange.first -> 0
        originPosition in barCodeOffsetRange -> 1
        else -> 2
    }.let { originPosition + it }

    /**
     * 构建关键字高亮匹配显示字符串
     *
     * @param src 需要检查和构建的字符串
     * @param matchResult 匹配字符区间
     * @return 高亮后的匹配字符串
     */
    private fun buildKeywordHighlightText(
        src: String,
        matchResult: IntRange
    ): CharSequence = when {
        src.isEmpty() -> src
        matchResult.isEmpty() -> src
        else -> buildMatchSpan(src, matchResult)
    }

    /**
     * 将匹配区间的字符进行高亮
     *
     * @param src 需要检查和构建的字符串
     * @param matchResult 匹配字符区间
     * @return 高亮后的匹配字符串
     */
    private fun buildMatchSpan(
        src: String,
        matchResult: IntRange
    ): SpannedString {
        return SpannableStringBuilder().apply {
            append(src)
            // IntRange is inclusive but a span end is exclusive, hence last + 1.
            setSpan(
                ForegroundColorSpan(resourcesHelper.getColor(R.color.lorrara_green)),
                matchResult.first,
                matchResult.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }.let { SpannedString(it) }
    }

    /**
     * The original price is always written. The divider and the special price are added only when
     * specialPriceText is non-empty.
     */
    private fun buildPriceText(product: Product): CharSequence {
        return SpannableStringBuilder().apply {
            buildNormalPrice(this, product)
            product.priceStatus().specialPriceText().takeIf { !it.isNullOrEmpty() }?.let {
                buildSpecialPrice(this, it)
            }
        }.let { SpannedString(it) }
    }

    private fun buildNormalPrice(
        builder: SpannableStringBuilder,
        product: Product
    ) {
        val normalPriceContentSpan = ForegroundColorSpan(resourcesHelper.getColor(R.color.stack))
        builder.withSpannableStringBuilder(normalPriceContentSpan) {
            append(product.priceStatus().originPriceText())
            append(SPACE)
        }
    }

    private fun buildSpecialPrice(
        builder: SpannableStringBuilder,
        specialPrice: String
    ) {
        // The appended "/" is the text that the CenteredImageSpan covers when the divider drawable
        // is shown.
        builder.withSpannableStringBuilder(CenteredImageSpan(context, R.drawable.price_divider_small)) {
            append("/")
            //构建 /
        }
        //构建 特价
        val specialPriceSpan = ForegroundColorSpan(resourcesHelper.getColor(R.color.sushi))
        builder.withSpannableStringBuilder(specialPriceSpan) {
            append(SPACE)
            append(specialPrice)
        }
    }

    private inline fun SpannableStringBuilder.withSpannableStringBuilder(
        span: Any,
        crossinline body: SpannableStringBuilder.() -> Unit
    ) {
        // The start offset is recorded before body runs, so the span covers exactly what body
        // appended.
        val length = length
        body()
        setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    companion object {

        private const val SPACE = " "
    }

    //(1,8)
    private val barCodeSeparatorPositions = Pair(1, 8)

    //[1,6]
    private val barCodeOffsetRange = IntRange(1, 6)
}
