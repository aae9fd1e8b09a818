/*
 * Adds inline builder helpers to Epoxy's ModelCollector: each creates the generated model, applies
 * the caller's configuration lambda to it and adds it to the collector.
 */
package com.lorrara.cafeteria.session

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.moreShopsItemView(modelInitializer: MoreShopsItemViewModelBuilder.() -> Unit) {
  add(MoreShopsItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.notificationItemView(modelInitializer: NotificationItemViewModelBuilder.() -> Unit) {
  add(NotificationItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.presentationNotificationItemView(modelInitializer: PresentationNotificationItemViewModelBuilder.() -> Unit) {
  add(PresentationNotificationItemViewModel_().apply(modelInitializer))
}
