package com.lorrara.cafeteria.sale.check.order.refund2

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.ordercenter.model.Product

/**
 * itemId joins order number, list position and refund state, e.g. "A1-0-refunded", so the same
 * product in both lists still gets distinct ids.
 */
internal fun List<Product>.toRefundProductItems(isRefunded: Boolean) = mapIndexed { index, product ->
    val refundState = if (isRefunded) "refunded" else "notRefunded"
    // Items already refunded are never refundable again.
    RefundProductItem(
        product.orderNo,
        product.name,
        product.count,
        product.actualAmount,
        isWeight = product.measureType == MeasureType.Gram || product.measureType == MeasureType.Kilogram,
        isRefunded,
        product.isAllowRefund && !isRefunded,
        "${product.orderNo}-$index-$refundState",
        false,
    )
}
