/*
 * Builds one Epoxy queue item per QueueNumber in WaitingData, showing creation time, code, product
 * count and price. The entry whose id equals currentSelectedId is drawn as selected and reports
 * only its call button, with isConfirmation true. Every other entry reports a tap on the whole
 * item with false. Both paths go through the same onItemClick callback.
 */
package com.lorrara.cafeteria.counter

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.session.QueueNumber
import kotlin.time.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format.char

class WaitingEpoxyController(private val onItemClick: (QueueNumber, isConfirmation: Boolean) -> Unit) :
    TypedEpoxyController<WaitingData>() {
    /**
     * Formats as two-digit hour, minute and second joined by colons, for example 09:05:03. The
     * date is dropped.
     */
    private val timestampFormat = LocalTime.Format {
        hour()
        char(':')
        minute()
        char(':')
        second()
    }

    override fun buildModels(data: WaitingData) {
        data.numbers.forEach { number ->
            buildQueueItemView(number, data.currentSelectedId)
        }
    }

    private fun buildQueueItemView(data: QueueNumber, selectedId: String?) {
        val timeText = data.orderCreateTime.timestampText()
        val onClickAction = { isConfirmation: Boolean ->
            onItemClick(data, isConfirmation)
        }
        queueItemView {
            id(data.id)
            timestamp(timeText)
            codeText(data.codeNumber)
            countText(data.productCount.toString())
            amountText(
                R.string.amount_holder_with_blank,
                data.totalAmount.asPriceText()
            )
            // A null selectedId never equals an id, so in that case no entry is selected.
            if (data.id == selectedId) {
                isSelectedForCall(true)
                onCallButtonClick { _ ->
                    onClickAction(true)
                }
            } else {
                isSelectedForCall(false)
                onClick { _ ->
                    onClickAction(false)
                }
            }
        }
    }

    private fun Instant.timestampText(): String {
        // The system zone is read on every call, so a zone change shows up on the next rebuild.
        val local = toLocalDateTime(TimeZone.currentSystemDefault()).time
        return timestampFormat.format(local)
    }
}
