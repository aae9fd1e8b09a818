/*
 * Presentation for a second display that only shows the welcome layout. Display setup, view type
 * and keyboard handling are left to DesktopPresentation.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import android.os.Bundle
import android.view.Display

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.databinding.PresentationWelcomeBinding

class WelcomePresentation(
    outerContext: Context?,
    display: Display,
    viewType: ViewType = ViewType.PRIORITY_DEFAULT,
    keyboardHelper: KeyboardHelper,
) : DesktopPresentation(outerContext, display, viewType, keyboardHelper = keyboardHelper) {
    /**
     * NONE skips synchronization, so the binding is assumed to be touched from a single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationWelcomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access here inflates the layout, after super.onCreate has run.
        setContentView(binding.root)
    }


}
