/*
 * Clears the whole backstack, root controller included, but only while the router's activity is
 * still alive.
 */
package com.lorrara.android.cafeteria.conducotr.core

import com.bluelinelabs.conductor.Router

fun Router.popAllController() {
    val currentActivity = activity
    if (currentActivity != null && !currentActivity.isDestroyed) {
        popToRoot()
        if (hasRootController()) {
            popCurrentController()
        }
    }
}
