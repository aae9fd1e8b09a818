/*
 * Shows the live scale weight and lets the user save it into the first unmodified slot of a
 * horizontal preset list. Binding the view registers this controller as a scale listener and
 * starts the scale presenter. Each weight callback records whether the reading is stable, puts the
 * gross weight into the weight label's tag and text, and enables the add button only for a stable
 * reading while the list is not full. Tapping add opens a dialog for an alias, and confirming
 * writes the weight and alias into that slot and refreshes the adapter.
 */
package com.lorrara.cafeteria.settings.presetpnet

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutDialogAddPnetBinding
import com.lorrara.cafeteria.databinding.LayoutPresetPnetBinding
import com.lorrara.cafeteria.sale.scale.ScaleInfoListener
import com.lorrara.cafeteria.sale.scale.ScalePresenter
import com.lorrara.cafeteria.sale.scale.ScaleStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class PresetPNetController : DaggerController(R.layout.layout_preset_pnet), ScaleInfoListener {

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var scalePresenter: ScalePresenter

    @Inject
    lateinit var adapter: PresetPnetAdapter

    private val binding by viewBinding(LayoutPresetPnetBinding::bind)

    /**
     * Set from the scale callback and read on the UI thread by updateOkBtn.
     */
    private var isStable = false

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.presetList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.presetList.adapter = adapter

        binding.addPnet.setSafeClickListener {
            // The weight passed is the last gross reading kept in the label's tag.
            addPnet(adapter.getFirstUnModifiedItemIndex(), binding.pnetWeight.tag as Int)
        }

        scalePresenter.addScaleInfoListener(this)
        // The listener is added before start so that the first reading is received.
        scalePresenter.start()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()

        scalePresenter.removeScaleInfoListener(this)
    }

    override fun onWeightChanged(status: ScaleStatus, netWeight: Int, tareWeight: Int, isStable: Boolean) {
        this.isStable = isStable
        // If the activity is gone, the reading is dropped.
        activity?.runOnUiThread {
            lifecycleScope.launch {
                // Net 250 with tare 50 shows and stores 300.
                val weight = netWeight + tareWeight
                binding.pnetWeight.tag = weight
                binding.pnetWeight.text = weight.asScaleText()
                updateOkBtn()
            }
        }
    }

    private fun updateOkBtn() {
        // The button is enabled only when the reading is stable and the adapter is not full.
        binding.addPnet.isEnabled = !isStateInvalid
    }

    private val isStateInvalid
        get() = !isStable || adapter.isFull()

    fun addPnet(setIndex: Int, setWeight: Int) {
        val dialogBinding = LayoutDialogAddPnetBinding.inflate(LayoutInflater.from(applicationContext), null, false)
        val dialog = AlertDialog.Builder(activity!!)
            .setView(dialogBinding.root)
            .create()

        // The slot index is shown as a hint, and it becomes the alias if the field is left blank.
        dialogBinding.alias.hint = String.format(resourcesHelper.getString(R.string.PRESET_PNET_INDEX), setIndex)
        dialogBinding.pnetWeight.text  = String.format(resourcesHelper.getString(R.string.PRESET_PNET_WEIGHT), setWeight)

        dialogBinding.cancel.setSafeClickListener {
            dialog.dismiss()
        }

        dialogBinding.ok.setSafeClickListener {
            // Blank or whitespace-only input falls back to the hint text.
            val aliasInput = dialogBinding.alias.text.toString().trim().ifEmpty { null } ?: dialogBinding.alias.hint.toString()
            // The slot is looked up again on confirm rather than taken from setIndex.
            val pNetIndex = adapter.getFirstUnModifiedItem()

            pNetIndex.pNet = setWeight
            pNetIndex.name = aliasInput

            // The button state is not updated here, so it changes only on the next weight
            // callback.
            adapter.refresh()

            dialog.dismiss()
        }

        dialog.show()
    }


}
