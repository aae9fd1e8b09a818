/*
 * A bottom-anchored dialog for picking a call duration from six radio buttons and passing the pick
 * back to the controller that opened it. The starting value comes from the args that newInstance
 * writes, or 30 if absent. Each button click stores its duration and calls updateSelection, which
 * re-syncs every button. Confirm hands selectedDuration to a CallingSettingsController target and
 * then dismisses; cancel only dismisses.
 */
package com.lorrara.cafeteria.settings.calling

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatRadioButton
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DialogController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutCallingDurationDialogBinding

class CallingDurationDialog(bundle: Bundle = Bundle()) : DialogController(bundle) {

    private lateinit var binding: LayoutCallingDurationDialogBinding
    /**
     * The default of 30 is overwritten in onCreateDialog from args.
     */
    private var selectedDuration: Int = 30

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        val activity = requireNotNull(activity)
        binding = LayoutCallingDurationDialogBinding.inflate(activity.layoutInflater)
        // The fallback of 30 applies when the dialog was built without newInstance.
        selectedDuration = args.getInt(ARG_INITIAL_DURATION, 30)

        durationButtons().forEach { (button, duration) ->
            button.setSafeClickListener {
                selectedDuration = duration
                updateSelection()
            }
        }
        // This shows the starting value checked before any click; a value matching no button, such
        // as 20, leaves all six unchecked.
        updateSelection()
        binding.cancel.setSafeClickListener { dismissDialog() }
        // If targetController is missing or of another type, the safe cast drops the pick, but the
        // dialog still dismisses.
        binding.confirm.setSafeClickListener {
            (targetController as? CallingSettingsController)?.onCallDurationConfirmed(selectedDuration)
            dismissDialog()
        }

        return Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The map is rebuilt from binding on every call, so it only works after onCreateDialog has
     * inflated binding.
     */
    private fun durationButtons(): Map<AppCompatRadioButton, Int> {
        return mapOf(
            binding.second15 to 15,
            binding.second30 to 30,
            binding.second45 to 45,
            binding.second60 to 60,
            binding.second90 to 90,
            binding.second120 to 120
        )
    }

    private fun updateSelection() {
        durationButtons().forEach { (button, duration) ->
            val checked = duration == selectedDuration
            button.isChecked = checked
            // Both flags are set, so button states driven by either checked or selected follow the
            // choice.
            button.isSelected = checked
        }
    }

    override fun preferWidth(view: View) = view.dp2px(900).toInt()

    // Root view height (or screen height if not yet laid out) minus the top offset, never negative.
    override fun preferHeight(view: View): Int =
        (view.rootView.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels)
            .minus(view.dp2px(TOP_OFFSET_DP).toInt())
            .coerceAtLeast(0)

    override fun preferBackGround(): Int? = R.color.transparent

    companion object {
        private const val ARG_INITIAL_DURATION = "initial_duration"
        /**
         * For example, with a root height of 2000px at density 2, 256dp is 512px and the height
         * becomes 1488px.
         */
        private const val TOP_OFFSET_DP = 256

        fun newInstance(initialDuration: Int): CallingDurationDialog {
            return CallingDurationDialog().also {
                it.args.putInt(ARG_INITIAL_DURATION, initialDuration)
            }
        }
    }
}
