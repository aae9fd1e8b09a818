/*
 * Empties a Conductor Router's whole back stack, including the root.
 */
package com.lorrara.cafeteria.common.extension

import com.bluelinelabs.conductor.Router

// 弹出所有堆栈 Controller
fun Router.popAllController() {
    popToRoot()
    if (hasRootController()) {
        popCurrentController()
    }
}
