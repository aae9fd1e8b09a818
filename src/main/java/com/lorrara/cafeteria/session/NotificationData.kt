package com.lorrara.cafeteria.session

import android.view.View

data class NotificationData(
    val content: String,
    val color: Int? = null,
    val drawable: Int? = null,
    val duration: Long = DURATION_LONG,
    val level: NotificationLevel = NotificationLevel.LOW,
    val desc: String? = null,
    val showClose: Boolean = false,
    val actionText: String? = null,
    var closeClickListener: View.OnClickListener? = null,
    val actionClickListener: View.OnClickListener? = null,
    val shortMessage: String? = null,
    val needLongDesc: Boolean = false
) {
    /**
     * A call-number notice carries only its text.
     */
    constructor(description: String) : this(content = description)

    /**
     * The pending queue shows the smallest first, so lower levels go before higher ones, as
     * NotificationLevelComparator orders them.
     */
    val priority: Int
        get() = level.ordinal

    companion object {
        /**
         * Durations are in milliseconds: 3 * 1000L is 3000 ms, so the default DURATION_LONG is
         * 5000 ms.
         */
        const val DURATION_SHORT = 3 * 1000L
        const val DURATION_LONG = 5 * 1000L

        /**
         * Tells staff a new version can be installed; it stays until the presenter removes it.
         */
        val reorder = NotificationData(
            content = "发现新版本，可在设置中更新",
            duration = Long.MAX_VALUE
        )
    }
}
