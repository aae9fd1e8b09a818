/*
 * Holds alert dialog settings: parent, resources helper and content are fixed at construction, and
 * the other fields are optional, with null meaning unset.
 */
package com.lorrara.cafeteria.common

import android.view.ViewGroup
import com.lorrara.cafeteria.common.helper.ResourcesHelper

class PresentationCommonAlertDialogBuilder internal constructor(
    val parent: ViewGroup,
    val resourcesHelper: ResourcesHelper,
    val content: String
) {
    var positiveText: String? = null
    var positiveColorRes: Int? = null
    var onPositiveClicked: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var touchableOutSide = true
}
