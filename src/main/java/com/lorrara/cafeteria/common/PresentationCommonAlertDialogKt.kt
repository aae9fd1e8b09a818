/*
 * Creates an alert dialog builder from its required values, then applies the optional
 * configuration lambda to it.
 */
package com.lorrara.cafeteria.common

import android.view.ViewGroup
import com.lorrara.cafeteria.common.helper.ResourcesHelper

fun buildPresentationCommonAlertDialogBuilder(
    parent: ViewGroup,
    resourcesHelper: ResourcesHelper,
    content: String,
    builder: (PresentationCommonAlertDialogBuilder.() -> Unit)? = null
): PresentationCommonAlertDialogBuilder {
    return PresentationCommonAlertDialogBuilder(
        parent = parent,
        resourcesHelper = resourcesHelper,
        content = content
    ).apply {
        // A null lambda leaves every optional field at its default.
        builder?.invoke(this)
    }
}
