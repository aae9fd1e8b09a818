/*
 * Turns one Bill into the rows of the order detail screen: a header with queue number, total and
 * reprint button, then product lines, then refund records newest first when any exist, then order
 * info key/value rows, with dividers between sections. setData and setReprintStatus store state
 * and call requestModelBuild, and buildModels reads the stored bill, status and callback during
 * the build. Nothing is shown until setData has been called, because buildModels returns early
 * while the bill is null.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.SimpleEpoxyModel
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.SafeClickListener
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.repo.data.Bill
import com.lorrara.cafeteria.repo.data.Product
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class OrderDetailEpoxyController @Inject constructor(
    val resourcesHelper: ResourcesHelper
) : EpoxyController() {

    /**
     * Resolved on first use in stateOf, so the string is read only during a build.
     */
    private val refunded by lazy { resourcesHelper.getString(R.string.product_refunded) }

    private var mBill: Bill? = null
    private var reprintCallback: ((View, Bill) -> Unit)? = null
    /**
     * 0 shows the reprint button enabled; the header view treats every other value as printing.
     */
    private var reprintStatus = 0

    fun setReprintStatus(status: Int) {
        // Rebuilds only on a real change, so repeating the same status costs nothing.
        if (status != reprintStatus) {
            reprintStatus = status
            requestModelBuild()
        }
    }

    /**
     * No rebuild follows, because the header's click listener reads this field at click time; a
     * new callback takes effect at once.
     */
    fun setOnReprintCallback(callback: ((View, Bill) -> Unit)?) {
        reprintCallback = callback
    }

    fun setData(bill: Bill) {
        mBill = bill
        requestModelBuild()
    }

    /**
     * Each divider in a build needs a distinct id; with refunds the dividers are divider_1 to
     * divider_3, and without refunds they are divider_1 and divider_2.
     */
    private fun divider() {
        SimpleEpoxyModel(R.layout.layout_divider)
            .id("divider_${dividerIdGenerator.incrementAndGet()}")
            .addTo(this)
    }

    private fun resetDividerId() {
        dividerIdGenerator.set(0)
    }

    /**
     * Although declared after the functions, it is initialised at construction, before any build
     * can run.
     */
    private val dividerIdGenerator = AtomicInteger()

    override fun buildModels() {
        val bill = mBill ?: return

        // Divider ids restart from 1 on every build
        resetDividerId()

        orderDetailHeaderView {
            id("header")

            // Code and number are joined with no separator; for example, code A and number 12 give
            // A12.
            queueNumber("${bill.code}${bill.number}")
            price(bill.totalAmount.asPriceText())

            reprintStatus(this@OrderDetailEpoxyController.reprintStatus)
            // The lambda captures this build's bill, so a click passes the bill that was shown
            // when the models were built.
            reprintClickListener(SafeClickListener {
                this@OrderDetailEpoxyController.reprintCallback?.invoke(it, bill)
            })
        }

        divider()

        orderDetailTitleView {
            id("title_1")
            title(R.string.product_info)
        }

        bill.products.forEach {
            orderDetailProductItemView {
                // The product's orderProductID becomes the model id, so products in one bill
                // should carry distinct ids.
                id(it.orderProductID)
                productName(it.name)
                productCount(this@OrderDetailEpoxyController.countString(it))
                productState(this@OrderDetailEpoxyController.stateOf(it))
            }
        }

        if (bill.refundRecords.isNotEmpty()) {
            divider()

            orderDetailTitleView {
                id("title_2")
                title(R.string.refund_record)
            }

            // Ids follow the sorted position, so refund_0 is always the most recent refund.
            bill.refundRecords.sortedByDescending {
                it.refundTime
            }.forEachIndexed { i, v ->
                orderDetailRefundItemView {
                    id("refund_" + i)
                    refundDateTime(TimeUtils.formatTime(v.refundTime))
                    refundAmount(this@OrderDetailEpoxyController.resourcesHelper.getString(R.string.amount_holder, v.amount.asPriceText()))
                }
            }
        }

        divider()

        orderDetailTitleView {
            id("title_3")
            title(R.string.order_info)
        }

         renderOrderInfo(bill)
    }

    private fun renderOrderInfo(bill: Bill) {
        generateOrderInfoItems(bill).forEach { item ->
            orderDetailInfoItemView {
                id(item.id)
                infoKey(item.keyString)
                infoValue(item.valueString)
            }
        }
    }

    /**
     * Always six rows in a fixed order, with constant ids so each row keeps its identity across
     * rebuilds.
     */
    private fun generateOrderInfoItems(bill: Bill) : List<OrderInfoItem> {
        return listOf(
            OrderInfoItem(
                "orderNo",
                resourcesHelper.getString(R.string.order_no),
                bill.orderNo
            ),
            OrderInfoItem(
                "createOrderTime",
                resourcesHelper.getString(R.string.order_datetime),
                TimeUtils.formatTime(bill.createOrderTime)
            ),
            OrderInfoItem(
                "paymentTime",
                resourcesHelper.getString(R.string.payment_time),
                TimeUtils.formatTime(bill.paymentTime)
            ),
            OrderInfoItem(
                "payMethod",
                resourcesHelper.getString(R.string.payment_type),
                bill.payMethod
            ),
            OrderInfoItem(
                "orderChannel",
                resourcesHelper.getString(R.string.order_channel),
                resourcesHelper.getString(bill.orderSourceRes)
            ),
            OrderInfoItem(
                "customerName",
                resourcesHelper.getString(R.string.customer_name),
                bill.maskedName
            )
        )
    }

    /**
     * Starts with the total price; if any unit was refunded, it appends a separator and then
     * either the refund count or the refunded label. For example, count 3 with refundCount 1 gives
     * the price plus the count text for 1, while count 3 with refundCount 3 gives the price plus
     * the refunded label.
     */
    private fun stateOf(product: Product): String {
        val sb = StringBuilder()
        sb.append(resourcesHelper.getString(R.string.amount_holder, product.totalPrice.asPriceText()))
        if (product.refundCount > 0) {
            sb.append("｜")
            if (product.refundCount != product.count) {
                sb.append(resourcesHelper.getString(R.string.product_refund_holder, product.refundCount))
            } else {
                sb.append(refunded)
            }

        }
        return sb.toString()
    }

    private fun countString(product: Product): String {
        // Weighted dishes show their count as a weight via asKGText, and other products use
        // product_count_holder.
        return if (product.isWeightedDish) {
            product.count.asKGText()
        } else {
            resourcesHelper.getString(R.string.product_count_holder, product.count)
        }
    }

}
