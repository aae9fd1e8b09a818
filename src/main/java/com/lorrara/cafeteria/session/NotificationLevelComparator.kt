/*
 * Sorts notifications by their level, lowest first.
 */
package com.lorrara.cafeteria.session

internal class NotificationLevelComparator : Comparator<NotificationData> {
  override fun compare(first: NotificationData, second: NotificationData): Int {
    return compareValues(first.level, second.level)
  }
}
