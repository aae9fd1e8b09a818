/*
 * Sizes a dialog's content view to a preferred width and height, shrunk to whatever space its
 * container gets. The controller inflates the view, then attaches fitDialogContent, which
 * re-checks the size on every layout pass.
 */
package com.lorrara.cafeteria.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController

abstract class BoundedDialogController(@LayoutRes layout: Int) : DialogDaggerController(layout) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        contentView?.let { content ->
            view.fitDialogContent(content, preferWidth(), preferHeight())
        }
        return view
    }
}

fun View.fitDialogContent(content: View, preferredWidth: Int, preferredHeight: Int) {
    addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
        val minWidth = minOf(preferredWidth, right - left - paddingLeft - paddingRight)
        val minHeight = minOf(preferredHeight, bottom - top - paddingTop - paddingBottom)
        // Skipped when either size is not positive or is already applied, which stops the params
        // change from retriggering layout endlessly. For example, preferred 600x400 in a 500x900
        // parent with 20 padding on each side gives 460x400.
        if (minWidth > 0 && minHeight > 0 && (content.layoutParams.width != minWidth || content.layoutParams.height != minHeight)) {
            content.layoutParams = content.layoutParams.apply {
                width = minWidth
                height = minHeight
            }
        }
    }
}
