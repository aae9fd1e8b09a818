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
    val actionClickListener: View.OnClickListener? = null
) {
    companion object {
        /**
         * Durations are in milliseconds: 3 * 1000L is 3000 ms, so the default DURATION_LONG is
         * 5000 ms.
         */
        const val DURATION_SHORT = 3 * 1000L
        const val DURATION_LONG = 5 * 1000L
    }
}
