/*
 * Shows a fixed-size dialog that previews the ticket a print spec would produce. When the dialog
 * resumes, it picks the spec's template for the given print size and titles the dialog with the
 * spec's name. It then renders the template to a bitmap through the injected preview manager,
 * inside a coroutine tied to the controller's lifecycle, with a loading indicator shown while it
 * works.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPreviewSpecSettingsBinding
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Both arguments default to null. If no settings are given, the dialog shows only its bare layout.
 * Once settings are given, printSizeType must also be non-null, or the lookup below throws.
 */
class PreviewSpecSettingsDialogController(
    private val printingSpecSettings: PrintingSpecSettings? = null,
    private val printSizeType: PrintSizeType? = null
) : DialogDaggerController(R.layout.layout_preview_spec_settings) {

    private val binding by dialogViewBinding(LayoutPreviewSpecSettingsBinding::bind)

    @Inject
    lateinit var printTemplatePreviewManager: PrintTemplatePreviewManager

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var json: Json

    override fun preferWidth(): Int {
        return 742
    }

    override fun preferHeight(): Int {
        return 800
    }

    /**
     * Returning false keeps a tap outside the dialog from closing it, so the user closes it
     * through backView.
     */
    override fun isOutsideTouchable(): Boolean {
        return false
    }

    override fun onResumed(view: View) {
        super.onResumed(view)
        val settings = printingSpecSettings ?: return
        // If the spec has no template for this size, the method returns here, before the backView
        // click listener further down is attached.
        val template = settings.currentSizeTemplateConfig(printSizeType!!) ?: return
        // The 58 mm group is shown only for MM58_X and hidden for every other size.
        binding.preview58Group.isVisible = printSizeType == PrintSizeType.MM58_X
        binding.titleText.text = binding.root.context.getString(
            R.string.PRINTING_MANAGER_PRINTER_TICKET_PREVIEW_TITLE,
            settings.metaData.name
        )
        // Render the template preview in the background and show it once loaded
        lifecycleScope.launch {
            binding.loading.isVisible = true
            // A new random key is built for every load, so two previews never share a key.
            val uuid = "preview_${UUID.randomUUID()}"
            val previewSize = template.previewWidth(0)
            // The loading indicator is cleared after the call returns, whether it succeeded or
            // failed. On failure, the image view keeps whatever it showed before.
            printTemplatePreviewManager.loadPrintTemplateWithData(
                template,
                uuid,
                null,
                previewSize,
                false
            ).onSuccess {
                binding.previewImageView.setImageBitmap(it)
            }
            binding.loading.isVisible = false
        }

        binding.backView.setSafeClickListener {
            dismissDialog()
        }
    }
}
