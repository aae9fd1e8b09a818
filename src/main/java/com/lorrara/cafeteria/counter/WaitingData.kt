package com.lorrara.cafeteria.counter

import com.lorrara.cafeteria.session.QueueNumber

/**
 * Holds the waiting queue numbers along with the id of the selected entry. A null id means nothing
 * is selected, which matches getInitialValue.
 */
data class WaitingData(
    val numbers: List<QueueNumber>,
    val currentSelectedId: String? = null
) {
    companion object {

        /**
         * 创建一个默认的 WaitingData 实例，用于初始化或重置状态。
         * 其中 numbers 列表为空，currentSelectedId 也为 null。
         */
        fun getInitialValue(): WaitingData = WaitingData(
            numbers = emptyList(),
            currentSelectedId = null
        )
    }
}
