/*
 * A closed set of seven settlement screen states, one singleton object each, so code can match
 * them exhaustively and compare them by identity.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

sealed class SettlementScene {

    /**
     * 非营业状态
     */
    object OutOfServiceScene : SettlementScene()

    /**
     * 联机待命状态
     */
    object StandbyScene : SettlementScene()

    /**
     * 联机结算状态
     */
    object RunningScene : SettlementScene()

    /**
     * 离线点餐状态
     */
    object OrderingScene : SettlementScene()

    /**
     * 已结算状态
     */
    object SettledScene : SettlementScene()

    /**
     * 支付结果状态
     */
    object PaymentResultScene : SettlementScene()

    /**
     * 支付已超时状态
     */
    object PaymentTimeoutScene : SettlementScene()
}
