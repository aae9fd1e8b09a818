package com.lorrara.cafeteria.sale.mealplan.order

enum class RecordState(val type: Int) {
    /**
     * Pending.
     *
     * 待付款.
     */
    Pending(0),

    /**
     * Paying.
     *
     * 支付中.
     */
    Paying(1),

    /**
     * Failure.
     *
     * 支付失败.
     */
    Failure(2),

    /**
     * Finish.
     *
     * 已支付.
     */
    Finish(3),

    /**
     * TimeOut.
     *
     * 关闭超时.
     */
    TimeOut(4),

    /**
     * UNKNOWN.
     *
     * 未知.
     */
    UNKNOWN(5);

    companion object {
        /**
         * An unmatched type falls back to UNKNOWN.
         */
        fun fromInt(value: Int): RecordState = values().firstOrNull { it.type == value } ?: UNKNOWN
    }
}
