/*
 * Rebuilds a reduced notification list for the presentation display: each entry becomes a
 * presentationNotificationItemView with only text, tint and icon, keyed by timestamp;
 * submitNewData swaps the list and requests a rebuild.
 */
package com.lorrara.cafeteria.session

import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject

class PresentationNotificationEpoxyController @Inject constructor() : EpoxyController() {

    private val data = arrayListOf<Notification>()

    fun submitNewData(newData: List<Notification>) {
        data.clear()
        data.addAll(newData)
        requestModelBuild()
    }

    override fun buildModels() {
        data.forEach {
            presentationNotificationItemView {
                id(it.timestamp)
                content(it.data.content)
                tintColor(it.data.color)
                icon(it.data.drawable)
            }
        }
    }
}
