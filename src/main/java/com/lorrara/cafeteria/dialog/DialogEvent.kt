/*
 * Request that DialogManager emits to show a dialog; the parent controller and tag are optional,
 * and the target display defaults to MAIN.
 */
package com.lorrara.cafeteria.dialog

import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.DialogController

data class DialogEvent(
    val dialog: DialogController,
    val parentController: Controller? = null,
    val tag: String? = null,
    val displayType: DisplayType = DisplayType.MAIN
)
