/*
 * Creates a confirmation dialog builder from parent and content, then applies the optional
 * configuration lambda; a null lambda keeps all defaults.
 */
package com.lorrara.cafeteria.common

import android.view.ViewGroup

fun buildPresentationCommonConfirmDialogBuilder(
    parent: ViewGroup,
    content: String,
    builder: (PresentationCommonConfirmDialogBuilder.() -> Unit)? = null
): PresentationCommonConfirmDialogBuilder {
    return PresentationCommonConfirmDialogBuilder(
        parent = parent,
        content = content
    ).apply {
        builder?.invoke(this)
    }
}
