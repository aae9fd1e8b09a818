/*
 * Holds one app-scoped PrintTemplatePreviewManager that PrintingTemplateService builds for a given
 * context and lifecycle owner.
 */
package com.lorrara.cafeteria.session

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.di.scope.AppScope
import javax.inject.Inject

@AppScope
class PrintTemplatePreviewManagerProvider @Inject constructor(private val printingTemplateService: PrintingTemplateService) {

    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var printTemplatePreviewManager: PrintTemplatePreviewManager

    /**
     * Calling init again replaces the manager with one tied to the new arguments.
     */
    fun init(context: Context, lifecycleOwner: LifecycleOwner) {
        printTemplatePreviewManager = printingTemplateService.obtainPrintTemplateManager(context, lifecycleOwner)
    }
}
