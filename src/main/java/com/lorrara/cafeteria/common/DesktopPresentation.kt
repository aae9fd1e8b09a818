/*
 * A presentation for a secondary display that first offers each key event to the KeyboardHelper.
 * Only events the helper does not consume reach the normal presentation dispatch.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import android.view.Display
import android.view.KeyEvent
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R

abstract class DesktopPresentation(
        outerContext: Context?,
        display: Display,
        viewType: ViewType = ViewType.PRIORITY_DEFAULT,
        theme: Int = R.style.PresentationTheme,
        private val keyboardHelper: KeyboardHelper
) : AbsPresentation(outerContext, display, viewType, theme) {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true here ends dispatch, so a consumed key is not handled twice.
        if (keyboardHelper.dispatchKeyEvent(event)) return true
        return super.dispatchKeyEvent(event)
    }
}
