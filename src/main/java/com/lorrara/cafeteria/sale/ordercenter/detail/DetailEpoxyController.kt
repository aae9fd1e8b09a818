/*
 * Turns one DetailEpoxyData snapshot into the Epoxy model list for an order detail screen.
 * buildModels calls a fixed chain of section builders, and each one appends its rows to this
 * controller. Most sections are GroupModel_ blocks that share one layout, and each row inside gets
 * a start, middle or end style from its position. User actions leave only through the constructor
 * callbacks. The refund section's fold state is read from data.isRefundItemFold and is never
 * changed here, so a header tap takes effect only once new data with the flag flipped is set and
 * the models are rebuilt.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordercenter.model.getRandomCodeWithPoint
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.sale.ordercenter.getIconRes
import com.lorrara.cafeteria.sale.ordercenter.getOrderStatusTextRes
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailAlertItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailCommonItemView
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailCommonItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailDottedLineItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailMerchandiseItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailPlateInfoItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailRefundBtnItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailRefundHeaderItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailSummaryFooterItemViewModel_
import com.lorrara.cafeteria.sale.ordercenter.detail.item.DetailTitleItemViewModel_

/**
 * Renders order details as a typed Epoxy controller; copy taps, the refund button and the refund
 * header tap are handed back to the owner through the three lambdas, and the context is used only
 * to resolve colours.
 */
class DetailEpoxyController(
    private val context: Context,
    private val onCopyText: (title: CharSequence, content: CharSequence) -> Unit,
    private val onRefund: () -> Unit,
    private val onRefundHeaderClick: () -> Unit,
) : TypedEpoxyController<DetailEpoxyData>() {

    /**
     * The call order fixes the top-to-bottom order on screen: title, debt alert, refunds,
     * merchandise, order info, payment info, then the refund action.
     */
    override fun buildModels(detailEpoxyData: DetailEpoxyData) {
        addTitleLayout(data = detailEpoxyData)
        addDebtLayout(data = detailEpoxyData)
        addRefundLayout(data = detailEpoxyData)
        addMerchandiseLayout(data = detailEpoxyData)
        addOrderDetailInfoLayout(data = detailEpoxyData)
        addPaymentInfoLayout(data = detailEpoxyData)
        addRefundOperationLayout(data = detailEpoxyData)
    }

    private fun addTitleLayout(data: DetailEpoxyData) {
        // The status text, colour and leading icon are all derived from the same orderShowStatus,
        // so a new status value needs a case in each mapping.
        val statusText = getOrderStatusTextRes(data.orderShowStatus)
        val statusTextColor = getStatusTextColor(data.orderShowStatus)
        val statusLeadingIcon = getStatusLeadingIconRes(data.orderShowStatus)
        DetailTitleItemViewModel_()
            .id("title")
            .callNumText(data.callNumText)
            .statusText(statusText)
            .statusTextColor(statusTextColor)
            .statusLeadingIconRes(statusLeadingIcon)
            .callStateIconRes(data.callState.getIconRes())
            .addTo(this)
    }

    /**
     * Refund and Fail map to red, Paid maps to green, and every other status falls to light grey;
     * the colour resource is resolved to an ARGB int here, so the view receives a colour and not
     * an id.
     */
    @ColorInt
    private fun getStatusTextColor(orderShowStatus: CafeteriaMerchantOrderShowStatus): Int {
        val colorId = when (orderShowStatus) {
            CafeteriaMerchantOrderShowStatus.Refund,
            CafeteriaMerchantOrderShowStatus.Fail,
            -> R.color.component_fg_red
            CafeteriaMerchantOrderShowStatus.Paid -> R.color.component_fg_green
            else -> R.color.component_fg_grey_light
        }
        return ContextCompat.getColor(context, colorId)
    }

    @DrawableRes
    private fun getStatusLeadingIconRes(orderShowStatus: CafeteriaMerchantOrderShowStatus): Int =
        when (orderShowStatus) {
            // Only Fail gets a warning icon; every other status returns 0, which is not a valid
            // drawable id.
            CafeteriaMerchantOrderShowStatus.Fail -> R.drawable.ic_warning_2
            else -> 0
        }

    private fun addDebtLayout(data: DetailEpoxyData) {
        // The debt alert appears only when both conditions hold, a smart buffet order that failed;
        // debtAmount is formatted as a price into the content string.
        if (data.orderType == OrderType.CafeteriaSmartBuffet && data.orderShowStatus == CafeteriaMerchantOrderShowStatus.Fail) {
            val color = ContextCompat.getColor(context, R.color.component_fg_red)
            DetailAlertItemViewModel_()
                .id("title_alert_failed")
                .titleText(R.string.order_center_detail_debt_title)
                .contentText(R.string.order_center_detail_debt_content, data.debtAmount.asPriceText())
                .textColor(color)
                .backgroundRes(R.drawable.round_corner_rectangle_outline_bg_red)
                .addTo(this)
        }
    }

    private fun addRefundLayout(data: DetailEpoxyData) {
        // A null refundInfos drops the whole refund section. An empty records list still shows the
        // header, with a count of 0.
        val refundInfos = data.refundInfos ?: return
        mcLogger.d("refundItemFold: ${data.isRefundItemFold}")
        GroupModel_(R.layout.layout_order_center_detail_model_group).id("refund_group").apply {
            // Down arrow while folded, up arrow while expanded.
            val leadingIconRes = if (data.isRefundItemFold) {
                R.drawable.ic_arrow_down
            } else {
                R.drawable.ic_arrow_up
            }
            // The header is added in both fold states; its count is refundInfos.records.size,
            // which counts record groups, not single rows.
            DetailRefundHeaderItemViewModel_().id("refund_header")
                .text(R.string.order_center_detail_refund_summary_title, refundInfos.records.size)
                .foldIndicatorIconRes(leadingIconRes)
                .onClick { _ -> this@DetailEpoxyController.onRefundHeaderClick() }
                .also { add(it) }
            // Rows, dividers and the total are added only when expanded, so folding leaves the
            // header alone in the group.
            if (data.isRefundItemFold.not()) {
                DetailDottedLineItemViewModel_().id("refund_top_dotted_line")
                    .also { add(it) }
                // Ids join the group and row index, for example "refund_records_2_1" for the
                // second row of the third group, which keeps them unique and stable across
                // rebuilds.
                refundInfos.records.forEachIndexed { index1, records ->
                    records.forEachIndexed { index2, record ->
                        DetailCommonItemViewModel_().id("refund_records_${index1}_${index2}")
                            .titleText(record.key)
                            .contentText(record.value)
                            .also {
                                // Only Copy rows get the copy icon and click handler; other rows
                                // get icon id 0.
                                if (record.operate == OperateType.Copy) {
                                    it.copyIconRes(R.drawable.ic_copy)
                                    it.onContentClick(this@DetailEpoxyController.copyTextAction)
                                } else {
                                    it.copyIconRes(0)
                                }
                            }.apply {
                                // when takes the first matching branch, so a group with one row
                                // gets the start style only, because index 0 is also its
                                // lastIndex.
                                when (index2) {
                                    0 -> withStartStyle()
                                    records.lastIndex -> withEndStyle()
                                    else -> Unit
                                }
                            }.also { add(it) }
                    }
                    // A divider follows every group, the last one included, so one always sits
                    // just above the footer.
                    DetailDottedLineItemViewModel_().id("refund_item_divider_$index1")
                        .also { add(it) }
                }
                // The refund total is shown in red under all expanded groups.
                DetailSummaryFooterItemViewModel_().id("refund_footer")
                    .titleText(R.string.order_center_detail_refund_amount)
                    .amountText(refundInfos.price.asPriceText())
                    .amountTextColor(ContextCompat.getColor(this@DetailEpoxyController.context, R.color.component_fg_red))
                    .also { add(it) }
            }
        }.addTo(this)
    }

    private fun addMerchandiseLayout(data: DetailEpoxyData) {
        // With no products, the whole block is skipped, including the price rows and the
        // actual-paid footer.
        if (data.products.isEmpty()) return
        GroupModel_(R.layout.layout_order_center_detail_model_group).id("merchandise_group").apply {
            val products = data.products
            // With plate info present, products are listed under their plate's random code.
            if (products.any { it.plateInfo != null }) {
                // groupBy keeps keys in order of first appearance, and products without plate info
                // share the "UNKNOWN" key. For example, A(plate x), B(no plate), C(plate x)
                // becomes x:[A, C] and then UNKNOWN:[B].
                products.groupBy { product ->
                    product.plateInfo?.getRandomCodeWithPoint() ?: "UNKNOWN"
                }.entries.forEachIndexed { index1, entry ->
                    DetailPlateInfoItemViewModel_()
                        .id("plate_info_${entry.key}")
                        .randomCode(entry.key)
                        .apply {
                            // The first plate header opens the group's rounded block, and each
                            // later header continues it with the middle style.
                            when (index1) {
                                0 -> withStartStyle()
                                else -> withMiddleStyle()
                            }
                        }
                        .also { add(it) }
                    entry.value.forEachIndexed { index2, product ->
                        val priceText = product.amount.asPriceText()
                        // Quantity items use count_holder; any other measure type uses
                        // g_count_holder.
                        val countTextRes = if (product.measureType == MeasureType.Quantity) {
                            R.string.count_holder
                        } else {
                            R.string.g_count_holder
                        }
                        DetailMerchandiseItemViewModel_()
                            .id("merchandise_${entry.key})_${index2}_${product.id}")
                            .titleText(product.name)
                            .groupText(product.groupText)
                            .descriptionText(product.description)
                            .imageUrl(product.imageUrl)
                            .countText(countTextRes, product.count)
                            .amountText(R.string.amount_holder, priceText)
                            .apply {
                                // Under a plate, the first product is never styled as start,
                                // because the plate header above it already opened the block; only
                                // the plate's last product closes it.
                                when (index2) {
                                    entry.value.lastIndex -> withEndStyle()
                                    else -> withMiddleStyle()
                                }
                            }.also { add(it) }
                    }
                }
            } else {
                data.products.forEachIndexed { index, product ->
                    val priceText = product.amount.asPriceText()
                    val countTextRes = if (product.measureType == MeasureType.Quantity) {
                        R.string.count_holder
                    } else {
                        R.string.g_count_holder
                    }
                    DetailMerchandiseItemViewModel_().id("merchandise_${product.id}")
                        .titleText(product.name)
                        .groupText(product.groupText)
                        .descriptionText(product.description)
                        .imageUrl(product.imageUrl)
                        .countText(countTextRes, product.count)
                        .amountText(R.string.amount_holder, priceText)
                        .apply {
                            // The lastIndex check runs first, so a single product (index 0 ==
                            // lastIndex) gets the end style, not the start style.
                            when (index) {
                                data.products.lastIndex -> withEndStyle()
                                0 -> withStartStyle()
                                else -> withMiddleStyle()
                            }
                        }.also { add(it) }
                }
            }
            // Empty price lists are dropped before indexing, so index1 counts only the lists shown
            // and the ids stay consecutive. Each list is preceded by a dotted line that separates
            // it from the rows above.
            data.prices.filter { it.isNotEmpty() }
                .forEachIndexed { index1, priceUiData ->
                    DetailDottedLineItemViewModel_().id("merchandise_prices_dotted_line_$index1")
                        .also { add(it) }
                    priceUiData.forEachIndexed { index2, uiData ->
                        DetailCommonItemViewModel_().id("merchandise_prices_${index1}_${index2}")
                            .titleText(uiData.key)
                            .contentText(uiData.value)
                            .also {
                                if (uiData.operate == OperateType.Copy) {
                                    it.copyIconRes(R.drawable.ic_copy)
                                    it.onContentClick(this@DetailEpoxyController.copyTextAction)
                                } else {
                                    it.copyIconRes(0)
                                }
                            }.apply {
                                // Same first-match rule as the refund rows: a single-row list gets
                                // the start style only.
                                when (index2) {
                                    0 -> withStartStyle()
                                    priceUiData.lastIndex -> withEndStyle()
                                    else -> Unit
                                }
                            }.also { add(it) }
                    }
                }
            // The actual-paid total always ends the merchandise group, in green and with the
            // smaller margin style.
            DetailSummaryFooterItemViewModel_().id("merchandise_footer")
                .titleText(R.string.order_center_detail_actual_paid)
                .amountText(data.actualAmount.asPriceText())
                .amountTextColor(ContextCompat.getColor(this@DetailEpoxyController.context, R.color.component_fg_green))
                .withLessMarginStyle()
                .also { add(it) }
        }.addTo(this)
    }

    private fun addOrderDetailInfoLayout(data: DetailEpoxyData) {
        // This group is added whatever the data, so an empty orderRecords still adds a group with
        // no rows.
        GroupModel_(R.layout.layout_order_center_detail_model_group).id("order_detail_group").apply {
            data.orderRecords.forEachIndexed { index, uiData ->
                DetailCommonItemViewModel_().id("order_detail_${index}")
                    .titleText(uiData.key)
                    .contentText(uiData.value)
                    .also {
                        // Only Copy rows get the copy icon and handler.
                        if (uiData.operate == OperateType.Copy) {
                            it.copyIconRes(R.drawable.ic_copy)
                            it.onContentClick(this@DetailEpoxyController.copyTextAction)
                        } else {
                            it.copyIconRes(0)
                        }
                    }.apply {
                        // Index 0 takes the start style before lastIndex is checked, so a single
                        // record is never given the end style.
                        when (index) {
                            0 -> withStartStyle()
                            data.orderRecords.lastIndex -> withEndStyle()
                            else -> Unit
                        }
                    }.also { add(it) }
            }
        }.addTo(this)
    }

    private fun addPaymentInfoLayout(data: DetailEpoxyData) {
        // A null or empty paymentRecords skips the section entirely.
        val paymentRecords = data.paymentRecords?.takeIf { it.isNotEmpty() } ?: return
        GroupModel_(R.layout.layout_order_center_detail_model_group).id("payment_group").apply {
            paymentRecords.forEachIndexed { index1, records ->
                records.forEachIndexed { index2, record ->
                    DetailCommonItemViewModel_().id("payment_item_${index1}_${index2}")
                        .titleText(record.key)
                        .contentText(record.value)
                        .also {
                            // Only Copy rows get the copy icon and handler.
                            if (record.operate == OperateType.Copy) {
                                it.copyIconRes(R.drawable.ic_copy)
                                it.onContentClick(this@DetailEpoxyController.copyTextAction)
                            } else {
                                it.copyIconRes(0)
                            }
                        }.apply {
                            // Within each payment group, the first row is styled as start and the
                            // last as end; a one-row group gets the start style only.
                            when (index2) {
                                0 -> withStartStyle()
                                records.lastIndex -> withEndStyle()
                                else -> Unit
                            }
                        }.also { add(it) }
                }
                // Unlike the refund section, dividers go only between payment groups, so none
                // follows the last one.
                if (index1 != paymentRecords.lastIndex) {
                    DetailDottedLineItemViewModel_().id("payment_item_divider_${index1}")
                        .also { add(it) }
                }
            }
        }.addTo(this)
    }

    private fun addRefundOperationLayout(data: DetailEpoxyData) {
        // Nothing is added unless the order is refundable. The yellow confirm alert is optional,
        // placed above the button, and fills its text from searchKeyword and restaurantNum.
        if (data.isRefundable) {
            if (data.isRefundAlertVisible) {
                val color = ContextCompat.getColor(context, R.color.yellow)
                DetailAlertItemViewModel_().id("refund_alert")
                    .titleText(R.string.order_center_detail_refund_confirm_alert, data.searchKeyword, data.restaurantNum)
                    .backgroundRes(R.drawable.round_corner_rectangle_outline_bg_yellow)
                    .textColor(color)
                    .addTo(this)
            }
            // The button's click goes straight to the owner's onRefund. No refund logic runs in
            // this controller.
            DetailRefundBtnItemViewModel_().id("refund_btn")
                .onClick { _ -> onRefund() }
                .addTo(this)
        }
    }

    /**
     * All copy rows share this lambda. It copies the title and content the tapped
     * DetailCommonItemView currently shows, not the key and value of the data record.
     */
    private val copyTextAction: (
        model: EpoxyModel<*>,
        parentView: DetailCommonItemView,
        itemView: View,
        position: Int,
    ) -> Unit = { _, parentView, _, _ ->
        onCopyText(parentView.titleText, parentView.contentText)
    }
}
