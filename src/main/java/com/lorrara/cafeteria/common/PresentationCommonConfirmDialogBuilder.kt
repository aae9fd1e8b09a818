/*
 * Holds confirmation dialog settings: parent and content are fixed, and the other fields are
 * optional, with null meaning unset.
 */
package com.lorrara.cafeteria.common

import android.view.ViewGroup

class PresentationCommonConfirmDialogBuilder internal constructor(
    val parent: ViewGroup,
    val content: String
) {
    var positiveText: String? = null
    var negativeText: String? = null

    /**
     * These are color values, not resource ids, because the dialog passes them straight to
     * setTextColor.
     */
    var positiveColor: Int? = null
    var negativeColor: Int? = null

    var onPositiveClicked: (() -> Unit)? = null
    var onNegativeClicked: (() -> Unit)? = null

    var onDismiss: (() -> Unit)? = null
    var touchableOutSide = true
}
