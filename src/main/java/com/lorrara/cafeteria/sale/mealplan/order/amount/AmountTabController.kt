/*
 * Shows the amount-pricing tabs (dynamic, fixed and, when allowed, custom input) and keeps them in
 * step with the meal plan presenter's order mode. Once the view is bound, one coroutine moves the
 * tab selection whenever the order mode changes. Another rebuilds the whole tab set from the
 * custom-input flag while the controller is started. User tab picks flow back through
 * changeOrderMode, and per-tab touch listeners stop switching while the cafeteria presenter
 * reports a payment in progress.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.SimpleOnTabSelectedListener
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.ControllerAmountTabBinding
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.amountTabItemIndex
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 选价页签
 */
class AmountTabController :
    DaggerController(R.layout.controller_amount_tab) {
    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var scanModeSettingManager: ScanModeSettingManager

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastUtil: ToastUtil

    private val binding: ControllerAmountTabBinding by viewBinding(
        ControllerAmountTabBinding::bind
    )

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        observeOrderMode()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Drops the selection listener added in initAmountMode so it stops calling into the
        // presenter once the view is gone.
        binding.pagerTab.clearOnTabSelectedListeners()
    }

    /**
     * 判断支付时能否切换
     */
    private fun checkPagerTabEnable() {
        // Reads the TabLayout's first child as the strip that holds the tab views, so the cast
        // depends on that internal layout.
        val tabStrip = binding.pagerTab.getChildAt(0) as LinearLayout
        // Each tab's touch listener takes over its default tap handling.
        tabStrip.children.forEach { tab ->
            tab.setOnTouchListener { view, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_UP -> {
                        // While a payment runs, releasing a finger on a tab only shows a toast,
                        // and the tab is not selected.
                        if (cafeteriaPresenter.isPayingState) {
                            toastUtil.toastCenter(
                                resourcesHelper.getString(
                                    R.string.PAYMENT_RUNNING_BLOCK
                                )
                            )
                        } else {
                            view.performClick()
                        }
                    }
                    else -> {
                        // nothing
                    }
                }
                // Consumes every event, so the tab's own touch handling never runs, and selection
                // happens only through performClick on ACTION_UP.
                true
            }
        }
    }

    /**
     * 初始化选价页签
     */
    private fun initAmountMode(
        isSupportCustomInputMode: Boolean,
    ) {
        val inflater = LayoutInflater.from(activity)
        // Tab position i shows the mode whose amountTabItemIndex is i. With the flag false, only
        // positions 0 and 1 are built, so the custom-input tab never exists.
        val maxPageSize =
            if (isSupportCustomInputMode) {
                3
            } else {
                2
            }

        binding.pagerTab.apply {
            // Listeners are cleared before the tabs are rebuilt, because TabLayout selects the
            // first tab added to an empty layout. Without this, that selection would be reported
            // to the presenter as a mode change.
            clearOnTabSelectedListeners()
            removeAllTabs()
            repeat(maxPageSize) {
                val tab = newTab()
                val view =
                    inflater.inflate(R.layout.layout_menu_tab, null, false).apply {
                        tab.customView = this
                    }
                (view.findViewById<View>(R.id.title) as AppCompatTextView).apply {
                    // A position that matches no mode's index gets an empty title.
                    text = when (it) {
                        OrderMode.DynamicPrice.amountTabItemIndex -> {
                            resourcesHelper.getString(
                                R.string.CONTENT_ORDER_MODE_AMOUNT_DYNAMIC
                            )
                        }
                        OrderMode.FixedPrice.amountTabItemIndex -> {
                            resourcesHelper.getString(
                                R.string.CONTENT_ORDER_MODE_AMOUNT_FIXED
                            )
                        }
                        OrderMode.CustomInput.amountTabItemIndex -> {
                            resourcesHelper.getString(
                                R.string.CONTENT_ORDER_MODE_AMOUNT_CUSTOM
                            )
                        }
                        else -> {
                            ""
                        }
                    }
                }
                addTab(tab)
            }
            tabMode = TabLayout.MODE_FIXED
            // Restores the current mode's tab before the listener is attached, so this selection
            // is not sent back to the presenter.
            selectTab(getTabAt(mealPlanPresenter.orderMode.value.amountTabItemIndex))
            addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mealPlanPresenter.changeOrderMode(
                        when (tab.position) {
                            OrderMode.DynamicPrice.amountTabItemIndex -> {
                                OrderMode.DynamicPrice
                            }
                            OrderMode.FixedPrice.amountTabItemIndex -> {
                                OrderMode.FixedPrice
                            }
                            else -> {
                                OrderMode.CustomInput
                            }
                        }
                    )
                }
            })
        }
        // The tabs were just recreated, so the touch guards must be set again on the new views.
        checkPagerTabEnable()
    }

    /**
     * 订阅选价变化
     */
    private fun observeOrderMode() {
        lifecycleScope.launch {
            // Menu has no amount tab, so the selection is left as it is.
            mealPlanPresenter.orderMode.collect { orderMode ->
                if (orderMode == OrderMode.Menu) {
                    return@collect
                }
                binding.pagerTab.selectTab(binding.pagerTab.getTabAt(orderMode.amountTabItemIndex))
            }
        }
        lifecycleScope.launch {
            val customInputMarkFlow = cafeteriaPresenter.customInputMarkFlow
            // Collect only while the controller is at least started
            this@AmountTabController.lifecycleScope.launch {
                // repeatOnLifecycle collects again each time the controller returns to STARTED,
                // and the latest flag then rebuilds the tabs.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    customInputMarkFlow.collect { customerInputType ->
                        delay(0)
                        // Every emitted flag rebuilds the tabs and listeners from scratch and
                        // restores the selection from the current order mode.
                        initAmountMode(
                            customerInputType
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val MODE_FIXED = 1
        private const val MODE_MANUAL = 0
    }
}
