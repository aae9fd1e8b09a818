/*
 * Declares the order system's REST calls as a Retrofit interface, together with their
 * kotlinx-serializable request and answer bodies. Each endpoint gives an absolute address, which
 * Retrofit uses in place of the client's base URL. An order is placed, a payment slip is made for
 * it, the slip is paid, and the payment can be queried again by the slip's id. Optional fields in
 * the answers have defaults, so a field missing from the JSON decodes to its default. A required
 * field that is missing makes decoding fail.
 */
package com.lorrara.android.cafeteria.ordersystem.service.remote

import com.lorrara.checkout.android.identity.sdk.SupportCodes
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The order system's REST calls on the order host. Every answer comes in [OrderSystemResponse].
 */
interface OrderSystemApi {

    /**
     * The answer's data gives the order id that the cancel, slip and pay calls need.
     */
    @POST("https://order.vendor.example/cafeteria/orders")
    suspend fun placeOrder(@Body request: PlaceOrderRequest): OrderSystemResponse<OrderResponse>

    /**
     * The order id goes into the path and the call sends no body. The data is typed Unit? because
     * a successful cancel may return none.
     */
    @POST("https://order.vendor.example/cafeteria/orders/{orderId}/cancel")
    suspend fun cancelOrder(@Path("orderId") orderId: String): OrderSystemResponse<Unit?>

    /**
     * A surcharge to confirm and a timed-out payment come back as flags in PaymentSlipResponse,
     * not as a failure code.
     */
    @POST("https://order.vendor.example/cafeteria/payment-slips")
    suspend fun createPaymentSlip(@Body request: PaymentSlipRequest): OrderSystemResponse<PaymentSlipResponse>

    /**
     * The slip id goes into the path, and the body repeats the payer's code, reader and amount
     * from the slip request.
     */
    @POST("https://order.vendor.example/cafeteria/payment-slips/{paymentSlipId}/pay")
    suspend fun pay(
        @Path("paymentSlipId") paymentSlipId: String,
        @Body request: PayRequest
    ): OrderSystemResponse<PayResponse>

    /**
     * Returns the same PayResponse as pay, so a re-query's status is read the same way as a direct
     * payment's.
     */
    @GET("https://order.vendor.example/cafeteria/payment-slips/{paymentSlipId}")
    suspend fun queryPayment(@Path("paymentSlipId") paymentSlipId: String): OrderSystemResponse<PayResponse>

    /**
     * Paged: each answer's pageIdentifier is sent back for the next page. Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("https://order.vendor.example/cafeteria/merchant-orders/fallback")
    suspend fun queryMerchantOrderFallbackList(
        @Query("shopID") shopID: String,
        @Query("cafeteriaSnowflakeId") cafeteriaSnowflakeId: String?,
        @Query("mealPlanID") mealPlanID: Int,
        @Query("beginTime") beginTime: Long,
        @Query("endTime") endTime: Long,
        @Query("size") size: Int,
        @Query("pageIdentifier") pageIdentifier: String?
    ): OrderSystemResponse<MerchantOrderListResponse>

    /**
     * Answers the identity SDK's SupportCodes for the given snowflakeId and type.
     */
    @GET("https://order.vendor.example/cafeteria/support-payments")
    suspend fun querySupportPayment(
        @Query("snowflakeId") snowflakeId: String,
        @Query("type") type: String
    ): OrderSystemResponse<SupportCodes>
}

/**
 * [code] 0 is success; otherwise [message] says why and [errorType] names a known failure.
 */
@Serializable
data class OrderSystemResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val errorType: String? = null,
    val data: T? = null
)

/**
 * One chosen spec of a dish: its group, its item and how many of it.
 */
@Serializable
data class OrderSpecRequest(
    val groupId: String,
    val itemId: String,
    val count: Int
)

/**
 * One dish as ordered; [weight] in grams for weighed dishes, prices in cents as the cart shows them.
 */
@Serializable
data class OrderDishRequest(
    val productId: String,
    val name: String,
    val count: Int,
    val weight: Int? = null,
    val originTotalPrice: Long,
    val specialTotalPrice: Long? = null,
    val specs: List<OrderSpecRequest> = emptyList()
)

/**
 * orderType is the enum's raw value string, and discount is a percent, or -1 for none. The three
 * ids are null when they are unknown.
 */
@Serializable
data class PlaceOrderRequest(
    val cafeteriaSnowflakeId: String?,
    val restaurantSnowflakeId: String?,
    val mealPlanId: String?,
    val menuCalendarId: String?,
    val orderType: String,
    val discount: Int,
    val dishes: List<OrderDishRequest>
)

/**
 * All three fields are required, so an answer that lacks one fails to decode.
 */
@Serializable
data class OrderResponse(
    val orderId: String,
    val userOrderNo: String,
    val targetTime: Long
)

/**
 * surchargeRecordID stays null on the first try and is filled in when the slip is made again after
 * the payer confirms the surcharge.
 */
@Serializable
data class PaymentSlipRequest(
    val orderId: String,
    val code: String,
    val reader: String,
    val amount: Long,
    val paymentMethod: String,
    val surchargeRecordID: String? = null,
    val smartBuffet: Boolean = false
)

/**
 * [needConfirm] asks for the surcharge to be confirmed; [timeout] means the slip exists but the
 * payment behind it did not answer.
 */
@Serializable
data class PaymentSlipResponse(
    val paymentSlipId: String,
    val payAmount: Long? = null,
    val surchargeAmount: Long = 0,
    val surchargeRecordID: String? = null,
    val isMemberPay: Boolean = false,
    val needConfirm: Boolean = false,
    val timeout: Boolean = false,
    val orderPaymentMode: String? = null,
    val checkoutPaymentSlipId: String? = null,
    val paymentOrderNo: String? = null
)

/**
 * Carries the same payer fields as PaymentSlipRequest, plus the order type's raw value.
 */
@Serializable
data class PayRequest(
    val orderId: String,
    val code: String,
    val reader: String,
    val amount: Long,
    val paymentMethod: String,
    val orderType: String
)

/**
 * [status] is SUCCESS, FAILED, or PENDING while the outcome is unknown.
 */
@Serializable
data class PayResponse(
    val status: String,
    val payAmount: Long = 0,
    val isMemberPay: Boolean = false,
    val message: String = ""
)

/**
 * Every field is required, so a list entry missing any of them makes the whole page fail to
 * decode.
 */
@Serializable
data class MerchantOrderResponse(
    val orderNo: String,
    val restaurantSnowflakeID: String,
    val planID: String,
    val pay: Long,
    val orderChannel: String,
    val orderType: String,
    val targetTime: Long
)

/**
 * An answer without these fields decodes as an empty list with no next page.
 */
@Serializable
data class MerchantOrderListResponse(
    val list: List<MerchantOrderResponse> = emptyList(),
    val pageIdentifier: String? = null
)
