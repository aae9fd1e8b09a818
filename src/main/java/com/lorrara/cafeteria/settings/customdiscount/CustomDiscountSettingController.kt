/*
 * Builds a settings screen for custom discounts: a list of discount entries plus two checkboxes
 * that switch menu discounts and dynamic-amount discounts. Checkbox clicks push the current
 * checked state to the shared SettingsPresenter. Three coroutines collect the presenter's flows
 * and write the results back into the adapter and the checkboxes. observeCustomDiscountSetting
 * must run after the adapter is attached, and it replaces any collectors from an earlier binding.
 */
package com.lorrara.cafeteria.settings.customdiscount

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.LayoutCustomDiscountSettingBinding
import com.lorrara.cafeteria.settings.SettingsPresenter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomDiscountSettingController:
    DaggerController(R.layout.layout_custom_discount_setting) {

    private val binding by viewBinding(LayoutCustomDiscountSettingBinding::bind)

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    @Inject
    lateinit var customDiscountSettingAdapter: CustomDiscountSettingAdapter

    /**
     * Holds the collectors launched by observeCustomDiscountSetting, so a later call can cancel
     * them first.
     */
    private val observeJobs = mutableListOf<Job>()

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.titleLeftBg.setSafeClickListener {
            router.handleBack()
        }

        binding.discountList.adapter = customDiscountSettingAdapter

        binding.cbMenuDiscount.apply {
            setSafeClickListener {
                // Sends the checkbox's isChecked value, read when the click arrives, to the
                // presenter.
                settingsPresenter.updateMenuCustomDiscountSwitcher(isChecked)
            }
        }

        binding.cbDynamicAmountDiscount.apply {
            setSafeClickListener {
                settingsPresenter.updateDynamicAmountCustomDiscountSwitcher(isChecked)
            }
        }
        observeCustomDiscountSetting()
    }

    private fun observeCustomDiscountSetting() {
        // Cancelling and clearing before relaunching keeps exactly three collectors alive when the
        // view is bound again; otherwise each rebind would add three more that update the same
        // views.
        observeJobs.forEach { it.cancel() }
        observeJobs.clear()
        observeJobs += lifecycleScope.launch {
            // Collection stops when the lifecycle falls below STARTED and restarts, with a new
            // collect, when it returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsPresenter
                    .currentShopCustomDiscountListSettingFlow.collect {
                        delay(0)
                        customDiscountSettingAdapter.setDataList(it)
                        // The whole list is redrawn after every emission.
                        customDiscountSettingAdapter.notifyDataSetChanged()
                    }
            }
        }
        observeJobs += lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsPresenter
                    .currentShopCustomDiscountMenuSwitcherSettingFlow.collect {
                        delay(0)
                        binding.cbMenuDiscount.apply {
                            // The assignment is queued on the view's message queue, so it runs
                            // after work already posted there.
                            post {
                                isChecked = it
                            }
                        }
                    }
            }
        }
        observeJobs += lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsPresenter
                    .currentShopCustomDiscountDynamicAmountSwitcherSettingFlow.collect {
                        delay(0)
                        binding.cbDynamicAmountDiscount.apply {
                            post {
                                isChecked = it
                            }
                        }
                    }
            }
        }
    }
}
