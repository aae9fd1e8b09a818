/*
 * Shows the screen used while no menu is served: a title and next-service line drawn from the meal
 * plan presenter's current and next plans, a clock that ticks once per second, and either the
 * break layout or the suspended layout with a resume button. onViewBound runs initView first,
 * which sets the lateinit runnable before the attach listener is added, so neither listener method
 * can reach it unset.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutSuspendBusinessBinding
import com.lorrara.cafeteria.mealPlan.data.isNoPlan
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.mealPlan.data.timeDescription
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.session.CafeteriaPresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class OutOfServiceController : DaggerController(R.layout.layout_suspend_business) {
    private val binding by viewBinding(LayoutSuspendBusinessBinding::bind)

    @Inject lateinit var resourcesHelper: ResourcesHelper
    @Inject lateinit var mealPlanPresenter: MealPlanPresenter
    @Inject lateinit var mcTrueTime: MCTrueTime
    @Inject lateinit var cafeteriaPresenter: CafeteriaPresenter
    @Inject lateinit var restaurantDetailManager: RestaurantDetailManager

    /**
     * Every clock tick is posted on this main-looper handler, and removeCallbacks on it is the
     * only way the tick chain is stopped.
     */
    private val clockHandler = Handler(Looper.getMainLooper())
    lateinit var refreshOutOfServiceTimeRunnable: Runnable

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        view.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing before posting keeps one tick chain; otherwise attaching after
                    // initView's own post would start a second chain and refresh the clock twice
                    // per second.
                    clockHandler.removeCallbacks(refreshOutOfServiceTimeRunnable)
                    clockHandler.post(refreshOutOfServiceTimeRunnable)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Dropping the pending tick stops the clock until the view is attached again.
                    clockHandler.removeCallbacks(refreshOutOfServiceTimeRunnable)
                }
            }
        )
    }

    private fun initView() {
        val currentPlan = mealPlanPresenter.currentPlan
        setupContent()
        // Checked in order, so with no current plan the break layout wins even if the business is
        // also closed; with a plan and an open business neither group's visibility is touched.
        when {
            mealPlanPresenter.currentPlan.isNoPlan() -> breakBusiness()
            mealPlanPresenter.businessInfo.isOpen.not() -> suspendBusiness()
        }

        // Updates the clock text and reschedules itself every second.
        refreshOutOfServiceTimeRunnable = Runnable {
            lifecycleScope.launch {
                binding.time.text = TimeUtils.formatDayTime(mcTrueTime.nowInMillis())
                // The next tick is scheduled only inside this coroutine, so if lifecycleScope is
                // cancelled first, the chain ends.
                clockHandler.postDelayed(refreshOutOfServiceTimeRunnable, 1000)
            }
        }
        clockHandler.post(refreshOutOfServiceTimeRunnable)
    }

    private fun breakBusiness() {
        lifecycleScope.launch {
            binding.breakGroup.visibility = View.VISIBLE
            binding.suspendGroup.visibility = View.GONE
            binding.time.setTextColor(resourcesHelper.getColor(R.color.stack))
        }
    }

    private fun setupContent() {
        val currentPlan = mealPlanPresenter.currentPlan
        // Mirrors the two branches of initView, so the break title is shown exactly when one of
        // those layouts is chosen.
        val title =
            if (currentPlan.isNoPlan() || mealPlanPresenter.businessInfo.isOpen.not()) {
                resourcesHelper.getString(R.string.CONTENT_BREAK_TITLE)
            } else {
                resourcesHelper.getString(R.string.CONTENT_CURRENT_NOT_BOUND_MENU)
            }
        binding.title.text = title

        val nextPlan = mealPlanPresenter.nextPlan
        binding.content.text =
            if (nextPlan.isValidPlan()) {
                resourcesHelper.getString(
                    R.string.CONTENT_BREAK_CONTENT,
                    TimeUtils.msToTime(nextPlan.openTime.startTime),
                    nextPlan.openTime.name,
                    nextPlan.openTime.timeDescription(binding.content.context),
                )
            } else {
                ""
            }
    }

    private fun suspendBusiness() {
        lifecycleScope.launch {
            binding.suspendGroup.visibility = View.VISIBLE
            binding.breakGroup.visibility = View.GONE
            binding.time.setTextColor(resourcesHelper.getColor(R.color.component_fg_white_pri))
            // The click only asks restaurantDetailManager to set the open status; this controller
            // changes no layout afterwards.
            binding.resume.setSafeClickListener {
                lifecycleScope.launch {
                    restaurantDetailManager.setRestaurantStatusOpen(true)
                }
            }
        }
    }
}
