/*
 * Shows a dialog with a month calendar grid and a list of meal plans for the chosen day, backed by
 * a presenter that emits calendar states. Each resume wires the header buttons and both lists,
 * asks the presenter to build calendar data, then collects its state flow and sends each state to
 * the calendar or plan controller. Day clicks go to selectDate, and plan clicks record a selection
 * snapshot. OK saves that snapshot and Cancel drops it, and both then dismiss the dialog.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.conductor.dagger.DialogDaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.LayoutMealPlanCalendarBinding
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class MealPlanCalendarDialog : DialogDaggerController(R.layout.layout_meal_plan_calendar) {
    @Inject
    lateinit var menuCalendarPresenter: MenuCalendarPresenter

    @Inject
    lateinit var planEpoxyController: MealPlanEpoxyController

    @Inject
    lateinit var toastUtil: ToastUtil

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val binding by dialogViewBinding(LayoutMealPlanCalendarBinding::bind)

    /**
     * Built here rather than injected, and created lazily on first use, so one instance lives as
     * long as the dialog.
     */
    private val calendarEpoxyController by lazy {
        CalendarEpoxyController()
    }

    /**
     * Lazy so that the lateinit presenter is read only after injection; reading it earlier would
     * throw.
     */
    private val menuPlanCalendarFlow by lazy { menuCalendarPresenter.menuPlanCalendarFlow }

    /**
     * Keeps the running collection so the next resume can cancel it before starting another.
     */
    private var dataObserveJob: Job? = null

    override fun preferWidth() = 900

    override fun preferHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Runs on every resume, not once, so listeners, layout managers, adapters and presenter data
     * are set up again each time the dialog comes back.
     */
    override fun onResumed(view: View) {
        super.onResumed(view)
        init()
    }

    private fun init() {
        initViews()
        initData()
        initDataObserve()
    }

    private fun initViews() {
        initHeader()
        initCalendarRecyclerview()
        initMealPlanRecyclerview()
    }

    private fun initHeader() {
        binding.headerLayout.title.setText(R.string.meal_plan_calendar_title)
        binding.headerLayout.cancel.setSafeClickListener {
            // Discards any selection made through plan clicks since the snapshot was taken.
            menuCalendarPresenter.dropPlanSelectSnapshot()
            dismissDialog()
        }
        binding.headerLayout.ok.setSafeClickListener {
            menuCalendarPresenter.savePlanSelectSnapshot()
            dismissDialog()
        }
    }

    private fun initMealPlanRecyclerview() {
        // Nothing else gives the lists a layout manager, without which they show nothing.
        binding.mealPlanRv.layoutManager = LinearLayoutManager(activity)
        binding.mealPlanRv.adapter = planEpoxyController.adapter
        val itemDecoration = DividerItemDecoration(activity, LinearLayoutManager.VERTICAL)
        itemDecoration.setDrawable(
            resourcesHelper.getDrawable(R.drawable.divider_1e1e1e_1dp)
        )
        binding.mealPlanRv.addItemDecorationSafely(itemDecoration)

        // Plans without a menu are not selectable; clicking them does nothing.
        planEpoxyController.planClicked = { plan ->
            if (plan.hasMenu) {
                menuCalendarPresenter.takePlanSelectSnapshot(plan)
            }
        }
    }

    private fun initCalendarRecyclerview() {
        // A week a row.
        binding.calendarRv.layoutManager = GridLayoutManager(activity, 7)
        binding.calendarRv.adapter = calendarEpoxyController.adapter
        // Order matters: past days are rejected first even when they have plans, so yesterday with
        // plans still shows the before-today toast; only today or later with plans reaches
        // selectDate.
        calendarEpoxyController.setupOnItemClick { calendarItem ->
            when {
                calendarItem.isBeforeToday -> toastUtil.toastCenter(
                    resourcesHelper.getString(R.string.meal_calendar_error_before)
                )
                calendarItem.hasPlans -> menuCalendarPresenter.selectDate(calendarItem)
                else -> toastUtil.toastCenter(
                    resourcesHelper.getString(R.string.meal_calendar_error_none)
                )
            }
        }
    }

    private fun initData() {
        menuCalendarPresenter.initCalendarData()
    }

    private fun initDataObserve() {
        // Without this, each resume would add another collector and every state would be
        // dispatched several times.
        dataObserveJob?.cancel()
        // Collection pauses when the view drops below STARTED and restarts when it returns; the
        // view lifecycle scope ends it when the view is destroyed.
        dataObserveJob = menuPlanCalendarFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                dispatchCalendarState(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Initial fills both lists and the month label, RenderPlanList replaces the plan list and
     * rebuilds the calendar models, and RefreshPlanList only rebuilds plan models from the items
     * the controller already holds.
     */
    fun dispatchCalendarState(calendarState: CalendarState) {
        when (calendarState) {
            is CalendarState.Initial -> onCalendarInitial(calendarState)
            is CalendarState.RenderPlanList -> {
                renderPlanList(calendarState.planList)
                calendarEpoxyController.requestModelBuild()
            }
            CalendarState.RefreshPlanList -> planEpoxyController.requestModelBuild()
        }
    }

    private fun onCalendarInitial(state: CalendarState.Initial) {
        calendarEpoxyController.submit(state.calendarList)
        binding.monthTv.text = state.currentMonth
        renderPlanList(state.planList)
    }

    /**
     * A null list becomes empty, which clears the plan list instead of leaving old rows.
     */
    private fun renderPlanList(planList: List<MealPlanItem>?) {
        planEpoxyController.submit(planList ?: emptyList())
    }

    companion object {
        const val TAG = "MealPlanCalendarDialog"
    }
}
