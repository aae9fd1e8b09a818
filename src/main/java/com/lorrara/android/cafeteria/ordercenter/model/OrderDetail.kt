package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import kotlin.time.Instant

/**
 * One order as the detail screen shows it; the back end words its lines, so they come as records.
 */
data class OrderDetail(
    val simpleDigest: SimpleDigest,
    val priceInfos: PriceInfos,
    val products: List<Product>,
    val refundInfos: RefundInfos?,
    val paymentRecords: List<List<OrderRecord>>?
)

data class SimpleDigest(
    val id: String,
    val restaurantId: String,
    val merchantOrderNo: String,
    val userOrderNo: String,
    val orderType: OrderType,
    val orderShowStatus: CafeteriaMerchantOrderShowStatus,
    val targetTime: Instant,
    val isRefundable: Boolean,
    val callNumberInfo: CallNumInfo?,
    val records: List<OrderRecord>
)

/**
 * [price] is what was paid, [records] the price lines (discounts, surcharges) in groups.
 */
data class PriceInfos(
    val price: Long,
    val debtPrice: Long,
    val records: List<List<OrderRecord>>
)

data class RefundInfos(
    val price: Long,
    val records: List<List<OrderRecord>>
)

data class OrderRecord(
    val key: String,
    val value: String,
    val operate: OperateType?
)

/**
 * A line of an order. [orderNo] names the line, [count] is grams for a weighed dish; texts the
 * back end leaves out are empty.
 */
data class Product(
    val orderNo: String,
    val id: String,
    val name: String,
    val groupText: String,
    val description: String,
    val imageUrl: String,
    val count: Int,
    val measureType: MeasureType,
    val actualAmount: Long,
    val isAllowRefund: Boolean,
    val plateInfo: PlateInfo?
) {
    val amount: Long get() = actualAmount
}

/**
 * The smart-buffet plate a dish was taken on.
 */
data class PlateInfo(
    val randomCode: String
)

/**
 * Groups the plate code by four so staff can read it off the plate, e.g. "12345678" gives
 * "1234·5678".
 */
fun PlateInfo.getRandomCodeWithPoint(): String = randomCode.chunked(4).joinToString("·")

data class OrderRefundDetail(
    val digest: OrderDigest,
    val refundedProducts: List<Product>,
    val notRefundedProducts: List<Product>
)
