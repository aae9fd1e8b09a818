/*
 * Shows the calling settings screen: a switch that turns calling on or off and a row that opens a
 * dialog for the call duration. onViewBound wires the click listeners, then starts two collectors
 * that run only while the view is at least STARTED. One collector renders presenter state into the
 * views, and the other shows presenter errors as toasts through homePresenter. Finally it asks the
 * presenter to load.
 */
package com.lorrara.cafeteria.settings.calling

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.LayoutCallingSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class CallingSettingsController : DaggerController(R.layout.layout_calling_settings) {

    @Inject lateinit var presenter: CallingSettingsPresenter
    @Inject lateinit var homePresenter: HomePresenter

    private val binding: LayoutCallingSettingsBinding by viewBinding(LayoutCallingSettingsBinding::bind)

    // Set while render() updates the switch so its listener does not echo the change back.
    private var bindingState = false

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.titleLeftBg.setSafeClickListener { router.handleBack() }
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!bindingState) presenter.updateEnable(isChecked)
        }
        binding.durationRow.setSafeClickListener {
            // The dialog starts from the duration in the latest state, and this controller is set
            // as its target.
            CallingDurationDialog.newInstance(presenter.state.value.callDuration)
                .apply { targetController = this@CallingSettingsController }
                .showDialog(
                    router,
                    "calling_duration"
                )
        }
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // render only touches views while the screen is active.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.state.collect { render(it) }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.errors.collect { homePresenter.toast(it) }
            }
        }
        presenter.load()
    }

    fun onCallDurationConfirmed(duration: Int) {
        presenter.updateCallDuration(duration)
    }

    private fun render(state: CallingSettingsState) {
        bindingState = true
        binding.enableSwitch.isChecked = state.enable
        bindingState = false
        // The duration row is hidden whenever calling is disabled.
        binding.durationRow.isVisible = state.enable
        binding.duration.text = binding.root.context.getString(
            R.string.calling_duration_seconds,
            state.callDuration
        )
        // Loading and saving share one spinner, and both controls stay disabled while either flag
        // is true.
        binding.loading.isVisible = state.isLoading || state.isSaving
        binding.enableSwitch.isEnabled = !state.isLoading && !state.isSaving
        binding.durationRow.isEnabled = !state.isLoading && !state.isSaving
    }
}
