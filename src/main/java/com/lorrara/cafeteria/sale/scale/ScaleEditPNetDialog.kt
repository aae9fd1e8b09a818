/*
 * Lets the user rename a weight preset and capture its weight from the live scale, then writes
 * both back into the passed-in ScalePNetPreset and calls onUpdated before closing. The dialog
 * registers itself as a ScaleInfoListener once its views are bound and unregisters when detached.
 * Each scale reading overwrites the weight field, and that field's text watcher re-runs the Save
 * check. Save stays disabled until the scale reports a stable reading, the name is filled in and
 * the weight is above zero.
 */
package com.lorrara.cafeteria.sale.scale

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.price.getMultiplier
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.MDialog
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.DialogPresetPnetBinding
import com.lorrara.cafeteria.di.scope.MenuScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@MenuScope
class ScaleEditPNetDialog(
    private val scalePNetPreset: ScalePNetPreset,
    private val onUpdated: () -> Unit
) : MDialog(), ScaleInfoListener {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var scalePresenter: ScalePresenter

    /**
     * Last stability flag from the scale. It starts false, so Save is disabled until a stable
     * reading arrives. onWeightChanged writes it and isStateInvalid reads it.
     */
    private var isStable = false
    private lateinit var binding: DialogPresetPnetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup) =
        DialogPresetPnetBinding.inflate(inflater, container, false).apply {
            this@ScaleEditPNetDialog.binding = this
        }.root

    @SuppressLint("SetTextI18n")
    override fun onViewBound(context: Context) {

        dialogRootBinding.title.text = scalePNetPreset.name

        dialogRootBinding.ok.run {
            text = resourcesHelper.getString(R.string.BUTTON_SAVE)
            setSafeClickListener {
                scalePNetPreset.run {
                    name = binding.pNetName.text.toString()
                    // The field text is parsed as a float, multiplied by the kilogram multiplier
                    // and truncated to Int. For example, a field reading 1.5 stores the integer
                    // part of 1.5 times that multiplier.
                    pNet =
                        (binding.pNetValue.text.toString().toFloat() * getMultiplier(MeasureType.Kilogram)).toInt()
                }
                onUpdated()
                dismiss()
            }
        }

        dialogRootBinding.cancel.run {
            setSafeClickListener {
                dismiss()
            }
        }

        binding.deleteBtn.run {
            // Delete is offered only for a preset that already held a weight when the dialog
            // opened. Editing the field does not change this.
            isEnabled = scalePNetPreset.pNet != 0
            setSafeClickListener {
                scalePNetPreset.run {
                    // Clearing both fields returns the preset to its empty state, which
                    // ScalePNetPreset.isModified reports as false.
                    name = ""
                    pNet = 0
                }
                onUpdated()
                dismiss()
            }
        }

        binding.pNetName.run {
            // The text is set before the watcher is attached, so this initial value does not
            // trigger updateOkBtn. The explicit call at the end of this method covers that.
            setText(scalePNetPreset.name)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateOkBtn()
                }
            })
        }

        binding.pNetValue.run {
            // Shows the stored integer weight through asScaleText. Each later scale reading
            // overwrites this text.
            text = scalePNetPreset.pNet.asScaleText()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateOkBtn()
                }
            })
        }

        // The listener is registered only after every view is set up, because a reading writes
        // into pNetValue. The following updateOkBtn sets the initial disabled state, since
        // isStable is still false.
        scalePresenter.addScaleInfoListener(this)
        updateOkBtn()
    }

    override fun onViewDetached() {
        // Unregisters so that readings stop reaching a detached view. This pairs with the
        // registration in onViewBound.
        scalePresenter.removeScaleInfoListener(this)
        hideKeyboard()
    }

    private fun updateOkBtn() {
        if (isStateInvalid()) {
            dialogRootBinding.ok.run {
                isEnabled = false
                setTextColor(resourcesHelper.getColor(R.color.stack))
            }
        } else {
            dialogRootBinding.ok.run {
                isEnabled = true
                setTextColor(resourcesHelper.getColor(R.color.lorrara_green))
            }
        }
    }

    private fun isStateInvalid(): Boolean {
        // The checks run in order: stability, then empty fields. This means toFloat is reached
        // only with non-empty text. A weight of zero or less also disables Save.
        return if (!isStable) true
        else if (binding.pNetName.text.isNullOrEmpty() || binding.pNetValue.text.isNullOrEmpty()) true
        else binding.pNetValue.text.toString().toFloat() <= 0f
    }

    private fun hideKeyboard() {
        lifecycleScope.launch {
            (dialogRootBinding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(dialogRootBinding.root.windowToken, 0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onWeightChanged(
        status: ScaleStatus,
        netWeight: Int,
        tareWeight: Int,
        isStable: Boolean
    ) {
        // The flag is stored before the posted UI update, so the text watcher fired by the new
        // weight sees the current stability.
        this.isStable = isStable
        // Readings may arrive off the main thread, so the view update is posted to the UI thread.
        // Nothing happens if the dialog has no activity.
        activity?.runOnUiThread {
            lifecycleScope.launch {
                // The preset captures gross weight. For example, net 300 plus tare 50 shows 350 in
                // the field.
                val weight = netWeight + tareWeight
                binding.pNetValue.text = weight.asScaleText()
            }
        }

    }

}
