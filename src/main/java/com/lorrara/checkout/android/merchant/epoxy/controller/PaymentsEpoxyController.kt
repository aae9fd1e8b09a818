/*
 * Turns a submitted PageDetail into rows of a RecyclerView. submit stores the page and asks for a
 * rebuild, and buildModels adds one CellModel for the title, one per shown block and one per
 * bottom row, each with an id built from its place. Each CellModel builds a two-text row and, on
 * bind, sets its top margin, texts, size and palette colours. groupSpace is called at build time,
 * so a changed value shows on the next build.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelWithView
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.widget.CellTextView
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.ui.Typography

/**
 * The payment detail of a page: its title, then each group of rows with [groupSpace] (dp) between
 * groups, then the rows fixed at the bottom. Discount rows show only where [deviceUiInfo] allows.
 */
class PaymentsEpoxyController(
    private val context: Context,
    private val typography: Typography,
    private val deviceUiInfo: DeviceUiInfo,
    private val groupSpace: () -> Float,
) : EpoxyController() {

    /**
     * Null until the first submit; until then buildModels adds nothing.
     */
    private var pageDetail: PageDetail? = null

    fun submit(pageDetail: PageDetail) {
        this.pageDetail = pageDetail
        requestModelBuild()
    }

    override fun buildModels() {
        val detail = pageDetail ?: return
        // Uses the page subheading size rather than the item one, with no top space; skipped when
        // the page has no title.
        detail.title?.let { CellModel(CellBlock(title = it), typography.pageSubheading.size, 0f).id("title").addTo(this) }
        // Row indices count only rows left after the discount filter, so the first shown row of
        // each later group gets groupSpace. Example: groups [[a], [DiscountCell, b]] with
        // discounts hidden give b the id 1-0 and groupSpace; shown, b is 1-1 with 0.
        detail.blocks.forEachIndexed { groupIndex, group ->
            group.filter { deviceUiInfo.isShowDiscount || it.componentName != DISCOUNT_CELL }
                .forEachIndexed { index, block ->
                    val space = if (groupIndex > 0 && index == 0) groupSpace() else 0f
                    CellModel(block, typography.itemSubheading.size, space).id("block", "$groupIndex-$index").addTo(this)
                }
        }
        // The first bottom row always gets groupSpace, even when no group rows came before it.
        detail.bottomFixedDetails.forEachIndexed { index, block ->
            CellModel(block, typography.itemSubheading.size, if (index == 0) groupSpace() else 0f).id("bottom", "$index").addTo(this)
        }
    }

    /** One row: the title at the start, the detail at the end, in their palette colours. */
    private data class CellModel(val block: CellBlock, val textSize: Float, val topSpace: Float) : EpoxyModelWithView<LinearLayout>() {

        /**
         * Zero width with weight 1 lets the title take whatever room the end-aligned detail
         * leaves.
         */
        override fun buildView(parent: ViewGroup): LinearLayout = LinearLayout(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(CellTextView(parent.context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(CellTextView(parent.context).apply { gravity = Gravity.END })
        }

        /**
         * The margin is set on every bind because a recycled view can still carry another row's
         * margin; children are read by index in buildView's order, 0 title and 1 detail.
         */
        override fun bind(view: LinearLayout) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = view.context.dpToPx(topSpace)
            listOf(block.title, block.detail).forEachIndexed { index, cellText ->
                (view.getChildAt(index) as CellTextView).apply {
                    text = cellText.text
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    setTextColor(fromPaletteToColorInt(cellText.colorName))
                }
            }
        }
    }

    companion object {
        /**
         * Compared with each block's componentName to drop discount rows.
         */
        const val DISCOUNT_CELL = "DiscountCell"
    }
}
