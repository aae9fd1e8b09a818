package com.lorrara.cafeteria.counter

import com.lorrara.cafeteria.session.QueueNumber

/**
 * Callbacks for calling a queue number the first time and for calling it again.
 */
interface OnCallingListener {

    /**
     * 当订单被呼叫时回调此方法
     * @param number 呼叫的队列号
     */
    fun onOrderCalled(number: QueueNumber)

    /**
     * 当订单需要重新呼叫时回调此方法
     * @param number 重新呼叫的队列号
     */
    fun onRecall(number: QueueNumber)
}
