/*
 * Models the buffet weigh-and-pay flow as a sealed set of states, each tagged with a
 * BuffetStateValue and carrying constraint-layout animation params and optional BuffetPaymentInfo.
 * Objects stand for states without data, while data classes hold the scale reading, cart, order,
 * payment slip and scan data that a state needs. PaymentCanceling, PaymentSuccess,
 * NeedConfirmPaymentAmount, Paying and PaymentInQuery implement PaymentCompleteInfo by overriding
 * cartInfo, createPaymentSlipResult, orderData, payAmountInfo and scanCodeData, so those fields
 * can be read through one type. PaymentError, PlacingOrderError and PaymentAbandon share
 * presentationPayErrorState, while PaymentCanceling and PaymentInQuery share
 * presentationPayWarningState.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.ScanCodeData
import com.lorrara.cafeteria.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

// 根据数量大于 0 的菜品种数选择对应的约束布局状态
private fun CartInfo.obtainAnimationParams(duration: Duration): NewBuffetAnimParams {
    // Only dishes with a positive count are counted, and any result other than 1 or 2, including
    // 0, falls to the three-dish layout. For example, counts [2, 0, 1] give 2 and select
    // inOrderStateDishCount2. Every branch uses presentationWaitingPayState; only the touch-side
    // state and the passed duration differ.
    return when (cartOrderDishes().count { it.count > 0 }) {
        // A single dish at count 3 still counts as one kind and lands here.
        1 -> NewBuffetAnimParams(
            R.id.inOrderStateDishCount1,
            R.id.presentationWaitingPayState,
            duration
        )

        // Exactly two distinct dishes with positive counts select this layout.
        2 -> NewBuffetAnimParams(
            R.id.inOrderStateDishCount2,
            R.id.presentationWaitingPayState,
            duration
        )

        else -> NewBuffetAnimParams(
            R.id.inOrderStateDishCount3,
            R.id.presentationWaitingPayState,
            duration
        )
    }
}

/**
 * The properties are open so that subclasses can replace them. Some supply buffetAnimParams
 * through a getter, and several take paymentInfo or buffetStateValue from their own constructor.
 * PaymentCanceling, for instance, leaves the base paymentInfo at null while reads go to its
 * override. Data-class equals uses only primary-constructor fields. As a result, the fixed
 * paymentInfo of PaymentSuccess, OrderPlacing and CreatingPaymentSlip plays no part in equality,
 * whereas states that take paymentInfo themselves match only when they share the same
 * BuffetPaymentInfo instance.
 */
sealed class BuffetState(
    open val buffetStateValue: BuffetStateValue,
    open val buffetAnimParams: NewBuffetAnimParams = NewBuffetAnimParams(),
    open val paymentInfo: BuffetPaymentInfo? = null
) {
    /**
     * Holds the timings and scale thresholds shared by the states and by NewBuffetAnimParams.
     */
    companion object {
        /**
         * These minimum weights are plain Ints with no unit fixed here; the after-placed threshold
         * is twice the default.
         */
        const val DEFAULT_SCALE_CHANGE_MIN_WEIGHT = 3
        const val AFTER_PLACED_SCALE_CHANGE_MIN_WEIGHT = 6
        val SCALE_NEED_STABLE_TIME = 600.milliseconds
        val SCALE_UNSTABLE_LONGEST_TIME = 2.seconds
        val ORDER_FINISH_SHOW_TIME = 1.seconds
        val TAKE_AWAY_DISH_TICK_TIME = 2.seconds
        /**
         * This is also the default duration of NewBuffetAnimParams. States that pass no params at
         * all get null for both constraint states and 500 ms: ScaleStable, ConfirmOnlyManualDish,
         * CartModifyingOpenMenu, OrderPlacing, CreatingPaymentSlip, OrderFinished,
         * NeedConfirmPaymentAmount and Paying.
         */
        val DEFAULT_ANIMATION_TIME = 500.milliseconds
        val START_WEIGHTING_ANIMATION_TIME = 200.milliseconds
        /**
         * Used by WaitingPay, WaitingFaceRecognize and the payment states that set a presentation
         * constraint: canceling, success, error, placing-order error, abandon and in-query.
         */
        val PAYMENT_STATE_ANIMATION_TIME = 100.milliseconds
        val WAITING_WEIGHT_ANIMATION_TIME = 10.milliseconds
        val CART_MODIFYING_ANIMATION_TIME = 10.milliseconds
        val WAITING_WEIGHT_BACKGROUND_ALPHA_ANIMATION_TIME = 150.milliseconds
    }

    /**
     * 人工菜点餐中
     */
    object OnlyManualDish : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            constraintState = R.id.onlyManualOrder
        )
    )

    /**
     * 没有放置餐盘或者用餐券等待定重
     */
    object WaitingWeight : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishNotConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            constraintState = R.id.weightingStateStart,
            presentationConstraintState = R.id.presentationWeightingStateStart,
            duration = WAITING_WEIGHT_ANIMATION_TIME
        )
    )

    /**
     * 等待刷脸，动画参数取决于购物车内容
     */
    data class WaitingFaceRecognize(val cartInfo: CartInfo) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed
    ) {
        /**
         * This is a getter rather than a stored value, so the params are rebuilt from cartInfo on
         * every read. The dish-count layout therefore follows this state's cart, animated over 100
         * ms, and the base default params are never returned.
         */
        override val buffetAnimParams: NewBuffetAnimParams
            get() = cartInfo.obtainAnimationParams(PAYMENT_STATE_ANIMATION_TIME)
    }

    /**
     * 放置了餐盘或者用餐券，正在等待定重结果
     * @param fromState 从哪个状态到 ScaleUnStable
     * @param haveNativeConfirmedOrder 是否有本地缓存的已点未支付购物车
     */
    data class ScaleUnStable(
        val fromState: BuffetState,
        val haveNativeConfirmedOrder: Boolean
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishNotConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            constraintState = R.id.weightingState,
            presentationConstraintState = R.id.presentationWeightingState,
            duration = START_WEIGHTING_ANIMATION_TIME
        )
    )

    /**
     * 称台稳定，得到定重结果
     * @param weightOrderProduct 定重结果的初值
     * @param haveNativeConfirmedOrder 是否有本地缓存的已点未支付购物车
     */
    data class ScaleStable(
        val weightOrderProduct: WeightOrderProduct,
        val haveNativeConfirmedOrder: Boolean
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishNotConfirmed
    )

    /**
     * 确认只点人工菜
     * @param haveNativeConfirmedOrder 是否有本地缓存的已点未支付购物车
     */
    data class ConfirmOnlyManualDish(
        val haveNativeConfirmedOrder: Boolean,
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishNotConfirmed
    )

    /**
     * 定重成功，自由点餐中
     */
    data class WaitingPayAnimation(val cartInfo: CartInfo) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed
    ) {
        /**
         * This uses the same cart-driven layout as WaitingPay but animates over
         * DEFAULT_ANIMATION_TIME (500 ms) instead of 100 ms.
         */
        override val buffetAnimParams: NewBuffetAnimParams
            get() = cartInfo.obtainAnimationParams(DEFAULT_ANIMATION_TIME)
    }


    /**
     * 等待支付，动画参数取决于购物车内容
     */
    data class WaitingPay(val cartInfo: CartInfo) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed
    ) {
        /**
         * Derived exactly as in WaitingFaceRecognize: the same cart gives the same layout and the
         * same 100 ms duration, and only the type differs.
         */
        override val buffetAnimParams: NewBuffetAnimParams
            get() = cartInfo.obtainAnimationParams(PAYMENT_STATE_ANIMATION_TIME)
    }

    /**
     * 展示购物车列表中
     */
    data class ShowCartList(val cartInfo: CartInfo) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            constraintState = R.id.addCartState
        )
    )

    /**
     * Holds the state it was entered from, together with any data that state carries. Because
     * fromState sits in the primary constructor, it takes part in equals.
     */
    data class CartModifyingOpenMenu(val fromState: BuffetState) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
    )

    /**
     * 正在修改购物车
     */
    object CartModifying : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationCartModifyingState,
            duration = CART_MODIFYING_ANIMATION_TIME
        )
    )

    /**
     * 展示偷菜警告
     */
    object StealDishWarning : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationCartModifyingState,
            duration = CART_MODIFYING_ANIMATION_TIME
        )
    )

    /**
     * 正在下单
     */
    data class OrderPlacing(
        val scanCodeData: ScanCodeData,
        val cartInfo: CartInfo
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        paymentInfo = BuffetPaymentInfo(
            guest = BuffetPayStateParams(
                iconRes = 0,
                title = "正在支付...",
                message = "请稍候"
            ),
            cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_reached,
                title = "支付结果"
            )
        )
    )

    /**
     * 正在创建支付单
     */
    data class CreatingPaymentSlip(
        val cartInfo: CartInfo,
        val orderData: OrderData,
        val scanCodeData: ScanCodeData
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        paymentInfo = BuffetPaymentInfo(
            guest = BuffetPayStateParams(
                iconRes = 0,
                title = "正在支付...",
                message = "请稍候"
            ),
            cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_reached,
                title = "支付结果"
            )
        )
    )

    /**
     * 正在取消支付
     */
    data class PaymentCanceling(
        override val paymentInfo: BuffetPaymentInfo?,
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.ConfirmedPayAmount,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationPayWarningState,
            duration = PAYMENT_STATE_ANIMATION_TIME
        )
    ), PaymentCompleteInfo

    /**
     * 支付成功
     */
    data class PaymentSuccess(
        val orderPayResult: OrderPayResult,
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.ConfirmedPayAmount,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationPaySuccessState,
            duration = PAYMENT_STATE_ANIMATION_TIME
        ),
        paymentInfo = BuffetPaymentInfo(
            guest = BuffetPayStateParams(
                iconRes = R.drawable.ic_buffet_payment_success,
                title = "支付成功",
                message = "请取走秤上的餐品"
            ),
            cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_reached,
                title = "支付成功"
            )
        )
    ), PaymentCompleteInfo

    /**
     * 支付异常
     */
    data class PaymentError(
        val cartInfo: CartInfo,
        override val paymentInfo: BuffetPaymentInfo,
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationPayErrorState,
            duration = PAYMENT_STATE_ANIMATION_TIME
        )
    )

    /**
     * 下单失败
     */
    data class PlacingOrderError(
        val cartInfo: CartInfo,
        override val paymentInfo: BuffetPaymentInfo?
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationPayErrorState,
            duration = PAYMENT_STATE_ANIMATION_TIME
        )
    )

    /**
     * 订单结束
     */
    data class OrderFinished(
        override val buffetStateValue: BuffetStateValue
    ) : BuffetState(
        buffetStateValue = buffetStateValue
    )

    /**
     * 放弃支付
     */
    object PaymentAbandon : BuffetState(
        buffetStateValue = BuffetStateValue.WeightDishConfirmed,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationPayErrorState,
            duration = PAYMENT_STATE_ANIMATION_TIME
        ),
        paymentInfo = BuffetPaymentInfo(
            guest = BuffetPayStateParams(
                iconRes = R.drawable.ic_buffet_payment_error,
                title = "放弃支付",
                message = "请取走秤上的餐品"
            ),
            cashier = BuffetPayStatePresentationParams(
                indicatorRes = R.drawable.ic_buffet_scale_point_error,
                title = "放弃支付"
            )
        )
    )

    /**
     * 需要确认支付金额
     */
    data class NeedConfirmPaymentAmount(
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData,
        override val paymentInfo: BuffetPaymentInfo
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.ConfirmedPayAmount,
        paymentInfo = paymentInfo
    ), PaymentCompleteInfo

    /**
     * 支付中
     */
    data class Paying(
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData,
        override val paymentInfo: BuffetPaymentInfo
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.ConfirmedPayAmount,
        paymentInfo = paymentInfo
    ), PaymentCompleteInfo

    /**
     * 正在查询支付状态
     */
    data class PaymentInQuery(
        override val paymentInfo: BuffetPaymentInfo,
        override val cartInfo: CartInfo,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val orderData: OrderData,
        override val payAmountInfo: PayAmountInfo,
        override val scanCodeData: ScanCodeData
    ) : BuffetState(
        buffetStateValue = BuffetStateValue.ConfirmedPayAmount,
        buffetAnimParams = NewBuffetAnimParams(
            presentationConstraintState = R.id.presentationPayWarningState,
            duration = PAYMENT_STATE_ANIMATION_TIME
        )
    ), PaymentCompleteInfo
}
