/*
 * A permission's state for one shop: either Granted or Denied.
 */
package com.lorrara.cafeteria.android.access.data.model

sealed class AccessStatus {
    data object Granted : AccessStatus()

    data object Denied : AccessStatus()
}
