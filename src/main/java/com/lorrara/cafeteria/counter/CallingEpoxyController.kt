/*
 * Turns one CallingData snapshot into Epoxy list models, with every calling number first and then
 * every called number. Only called items get a click handler. A called item shows the call-again
 * state when its id equals currentSelectedId.
 */
package com.lorrara.cafeteria.counter

import com.airbnb.epoxy.TypedEpoxyController
import com.lorrara.cafeteria.session.QueueNumber

/**
 * Receives the clicked called number and whether that item was shown as selected for call-again.
 */
class CallingEpoxyController(
    private val onItemClick: (QueueNumber, Boolean) -> Unit
) : TypedEpoxyController<CallingData>() {
    override fun buildModels(data: CallingData) {
        for (callNumber in data.callingNumbers) {
            buildCallingItemView(callNumber, data.callingNumbers.size)
        }
        for (callNumber in data.calledNumbers) {
            buildCalledItemView(callNumber, data.currentSelectedId)
        }
    }

    private fun buildCalledItemView(callNumber: QueueNumber, currentSelectedId: String?) {
        callingItemView {
            // The "called-" and "calling-" prefixes keep model ids distinct when the same number
            // appears in both lists.
            id("called-${callNumber.id}")
            codeText(callNumber.codeNumber)
            isCalling(false)
            isSelectedAsCallAgain(callNumber.id == currentSelectedId)
            onClick { model, _, _, _ ->
                this@CallingEpoxyController.onItemClick(callNumber, model.isSelectedAsCallAgain)
            }
        }
    }

    private fun buildCallingItemView(callNumber: QueueNumber, size: Int) {
        callingItemView {
            id("calling-${callNumber.id}")
            codeText(callNumber.codeNumber)
            isCalling(true)
            isSelectedAsCallAgain(false)
            // The last calling item fills the rest of its row
            spanSizeOverride { totalSpanCount, position, _ ->
                if (position == size - 1) totalSpanCount - position % totalSpanCount else 1
            }
        }
    }
}
