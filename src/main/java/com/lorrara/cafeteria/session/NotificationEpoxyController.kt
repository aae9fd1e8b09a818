/*
 * Keeps its own copy of the latest notification list and turns each entry into a
 * notificationItemView row with its text, color, icon, close and action settings; submitNewData
 * replaces the list and asks Epoxy for a rebuild.
 */
package com.lorrara.cafeteria.session

import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject

class NotificationEpoxyController @Inject constructor(
    val cafeteriaPresenter: CafeteriaPresenter
) : EpoxyController() {

    private val data = arrayListOf<Notification>()

    fun submitNewData(newData: List<Notification>) {
        data.clear()
        data.addAll(newData)
        requestModelBuild()
    }

    override fun buildModels() {
        data.forEach {
            notificationItemView {
                // Epoxy matches rows across rebuilds by this id, so the timestamp keys each
                // notification's row.
                id(it.timestamp)
                content(it.data.content)
                tintColor(it.data.color)
                icon(it.data.drawable)
                close(it.data.showClose)
                desc(it.data.desc)
                actionText(it.data.actionText)
                action(it.data.actionClickListener)
                closeAction(it.data.closeClickListener)
            }
        }
    }
}
